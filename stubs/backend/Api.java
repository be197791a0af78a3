package backend;

/**
 * Part of the backend stand-in: one area of endpoints (auth, config, ...), registered by {@link Apis}.
 */
public interface Api {
    void register(Routes routes);
}
