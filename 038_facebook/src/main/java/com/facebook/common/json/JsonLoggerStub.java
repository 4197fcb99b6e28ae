/*
 * Implements JsonLogger by writing each fallback event to BLog at info level under the
 * JACKSON_FALLBACK tag; getInstance builds a new stub on every call.
 */
package com.facebook.common.json;

import com.facebook.debug.log.BLog;

import javax.inject.Inject;

public class JsonLoggerStub implements JsonLogger {
    private static JsonLoggerStub createInstance() {
        return new JsonLoggerStub();
    }

    @Inject
    public JsonLoggerStub() {
    }

    public static JsonLoggerStub getInstance() {
        return createInstance();
    }

    @Override
    public final void log(final Event event, final String aClass, final Object o) {
        // For example, a null o, Event.SERIALIZATION and "Foo" give "Using <unknown> to serialize
        // Foo"; any other event reads as deserialize.
        BLog.info("JACKSON_FALLBACK", "Using %s to %s %s", (o == null) ? "<unknown>" : o, (event == Event.SERIALIZATION) ? "serialize" : "deserialize", aClass);
    }
}
