/* Part of the STAND-IN for the app's server: a working replacement for runs and tests here (see StubServer). */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * One call as a handler sees it: the APIService method name, the query parameters (decoded
 * strings), the body parsed as JSON (JsonNull when there is none), the store and the server (for
 * its log).
 */
public final class Request {
    /** The reply type of an endpoint, which decides how "session expired" is answered. */
    public enum Kind {
        /** Call<SomeModel>: {"ISSessionExpired": true, ...}. */
        OBJECT,
        /** Call<List<...>>: a one-element list carrying the flag. */
        LIST,
        /** Call<Integer>: -100. */
        INT,
        /** Call<String>: a JSON string holding a one-row list carrying the flag. */
        STRING;

        public Object expired() {
            switch (this) {
                case OBJECT:
                    return Util.expiredObject();
                case LIST:
                    return Util.expiredList();
                case INT:
                    return Util.EXPIRED_INT;
                default:
                    return Util.expiredString();
            }
        }
    }

    public final String method;
    public final Map<String, String> query;
    public final JsonElement body;
    public final Store store;
    public final StubServer server;

    public Request(String method, Map<String, String> query, JsonElement body, Store store, StubServer server) {
        this.method = method;
        this.query = query;
        this.body = body == null ? JsonNull.INSTANCE : body;
        this.store = store;
        this.server = server;
    }

    /** A query parameter (null when absent), Persian digits normalised. */
    public String q(String name) {
        return Util.digits(query.get(name));
    }

    public int qInt(String name, int def) {
        return Util.parseIntOr(q(name), def);
    }

    public double qDouble(String name, double def) {
        return Util.parseDoubleOr(q(name), def);
    }

    /** The body as an object (an empty one when the body is not an object). */
    public JsonObject obj() {
        return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
    }

    /** A body field as text (numbers as their text); null when absent or null. */
    public String str(String key) {
        JsonElement e = obj().get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public int integer(String key, int def) {
        return Util.parseIntOr(str(key), def);
    }

    public double dbl(String key, double def) {
        return Util.parseDoubleOr(str(key), def);
    }

    public boolean bool(String key, boolean def) {
        JsonElement e = obj().get(key);
        if (e == null || e.isJsonNull()) return def;
        try {
            return e.getAsBoolean();
        } catch (RuntimeException x) {
            return def;
        }
    }

    /**
     * The user of a session, or a {@link Reply} with the session-expired answer for this reply
     * kind when the session is unknown.
     */
    public Store.User user(String session, Kind kind) {
        return user(session, kind.expired());
    }

    /** The user of a session, or a {@link Reply} with this answer when the session is unknown. */
    public Store.User user(String session, Object expired) {
        Store.User u = store.userBySession(session);
        if (u == null) {
            log("session expired or unknown: " + session);
            throw new Reply(expired);
        }
        return u;
    }

    /** The user of the strSession query parameter. */
    public Store.User queryUser(Kind kind) {
        return user(query.get("strSession"), kind);
    }

    /** The user of the body's strSession field. */
    public Store.User bodyUser(Kind kind) {
        return user(str("strSession"), kind);
    }

    public void log(String line) {
        server.log(line);
    }
}
