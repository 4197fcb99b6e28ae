/*
 * Writes one analytics event as a JSON object on the given generator: the name, the time converted
 * by AnalyticsUtil.toEventTime, and the module and extras only when they are present.
 */
package com.facebook.rti.common.analytics;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

class AnalyticsEventSerializer {
    public static void serialize(AnalyticsEvent event, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeStringField("name", event.getName());
        jsonGenerator.a("time", AnalyticsUtil.toEventTime(event.getTime()));
        if (event.getModule() != null) {
            jsonGenerator.writeStringField("module", event.getModule());
        }
        // Empty extras produce no extra field at all rather than an empty object.
        if (event.hasExtras()) {
            jsonGenerator.writeFieldName("extra");
            event.getExtras().writeTo(jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
