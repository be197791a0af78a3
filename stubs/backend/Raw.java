package backend;

/**
 * Part of the backend stand-in: an answer sent as it is, outside the {code, msg, data} envelope
 * (a stored file).
 */
public final class Raw {
    final String contentType;
    final byte[] bytes;

    public Raw(String contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }
}
