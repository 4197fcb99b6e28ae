/*
 * Converts image-at-range models to and from JSON with Jackson's streaming parser and generator.
 * parseImageAtRange walks one JSON object key by key and passes each key to parseField. parseField
 * fills the matching field of a new GraphQLImageAtRange and records the access with
 * FieldAccessQueryTracker. serializeImageAtRange writes the same three keys back out and hands the
 * nested entity to GraphQLEntityWithImage__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GraphQLImageAtRange__JsonHelper {
    public static GraphQLImageAtRange parseImageAtRange(JsonParser jsonParser) {
        GraphQLImageAtRange graphQLImageAtRange = new GraphQLImageAtRange();
        // Input whose h() is not START_OBJECT yields null rather than an empty model, and the
        // instance created just above is discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String str = jsonParser.j();
            jsonParser.c();
            // The boolean from parseField is not checked, so unknown keys are dropped without
            // notice; f() runs after every key, handled or not.
            parseField(graphQLImageAtRange, str, jsonParser);
            jsonParser.f();
        }
        return graphQLImageAtRange;
    }

    private static boolean parseField(GraphQLImageAtRange inst, String f, JsonParser jp) {
        boolean handled = true;
        if ("entity_with_image".equals(f)) {
            // The tracker indices 0, 1 and 2 follow the order in which the keys are checked here,
            // and only this nested object passes true as the last argument.
            inst.image = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLEntityWithImage__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "entity_with_image"));
            FieldAccessQueryTracker.recordFieldAccess(jp, inst, "entity_with_image", inst.getTrackingState(), 0, true);
        } else if ("length".equals(f)) {
            // A JSON null for length or offset becomes 0, so after parsing an explicit 0 and a
            // null cannot be told apart.
            inst.length = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.recordFieldAccess(jp, inst, "length", inst.getTrackingState(), 1, false);
        } else if ("offset".equals(f)) {
            inst.offset = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.F();
            FieldAccessQueryTracker.recordFieldAccess(jp, inst, "offset", inst.getTrackingState(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeImageAtRange(JsonGenerator jsonGenerator, GraphQLImageAtRange model, boolean writeFieldInfo) {
        // When writeFieldInfo is false, the g() and h() calls around the fields are skipped; every
        // nested helper call in these files passes true.
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        // entity_with_image is written only when present, but length and offset are always
        // written, so a parsed null comes back out as 0.
        if (model.getImageEntity() != null) {
            jsonGenerator.a("entity_with_image");
            GraphQLEntityWithImage__JsonHelper.writeFields(jsonGenerator, model.getImageEntity(), true);
        }
        jsonGenerator.a("length", model.getLength());
        jsonGenerator.a("offset", model.getOffset());
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }
}
