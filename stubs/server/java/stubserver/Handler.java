/* Part of the STAND-IN for the app's server: a working replacement for runs and tests here (see StubServer). */
package stubserver;

/**
 * One endpoint: gets the request and returns what the core writes back with Gson (a String as a
 * JSON string, an Integer as a bare number, a JsonElement as it is, null as JSON null).
 */
@FunctionalInterface
public interface Handler {
    Object handle(Request r) throws Exception;
}
