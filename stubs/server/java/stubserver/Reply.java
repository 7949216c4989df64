package stubserver;

/**
 * Thrown by a handler (mostly through {@link Request#user}) to answer at once with a value, such
 * as the session-expired reply; the core writes the value as the response.
 */
public final class Reply extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public final transient Object value;

    public Reply(Object value) {
        super(null, null, false, false);
        this.value = value;
    }
}
