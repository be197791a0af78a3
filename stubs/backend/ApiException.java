package backend;

/**
 * Part of the backend stand-in: an answer with a non-zero code, e.g. {@link #SIGNED_OUT} (the app's
 * ServerCode.INVALIDTOKEN, which signs the user out) or {@link #BAD_REQUEST}.
 */
public class ApiException extends RuntimeException {
    public static final int SIGNED_OUT = 100005;
    public static final int BAD_REQUEST = 400;

    public final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
