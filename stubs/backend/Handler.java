package backend;

/**
 * Part of the backend stand-in: one endpoint. Returns the envelope's data (any value Gson can write);
 * throws {@link ApiException} for an answer with another code.
 */
public interface Handler {
    Object handle(Call call);
}
