/* Part of the STAND-IN for the app's server: a working replacement for runs and tests here (see StubServer). */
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
