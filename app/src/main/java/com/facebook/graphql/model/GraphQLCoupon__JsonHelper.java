/*
 * Converts a coupon to and from a JSON object with the keys title and has_viewer_claimed.
 * parseFromJson fills a new model key by key. It records each read with the field's slot, 0 or 1,
 * the same slots the model uses in its flat buffer. serializeToJson writes the two keys, wrapped
 * in the generator calls that writeFieldInfo guards.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the Coupon model as JSON, under the method names its callers use.
 */
public final class GraphQLCoupon__JsonHelper {
    public static GraphQLCoupon parseFromJson(JsonParser jsonParser) {
        // The model is made before the token check, so when the input is not an object it is
        // dropped and null is returned.
        GraphQLCoupon model = new GraphQLCoupon();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // A JSON null gives a null title or a false claimed flag instead of reading the value.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("title".equals(fieldName)) {
                model.title = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "title", model.getTrackingState(), 0, false);
            } else if ("has_viewer_claimed".equals(fieldName)) {
                model.hasViewerClaimed = !isNull && jsonParser.I();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "has_viewer_claimed", model.getTrackingState(), 1, false);
            }
            // Runs after every key, including keys other than the two, which are neither stored
            // nor tracked.
            jsonParser.f();
        }
        return model;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphQLCoupon model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        // A null title is left out entirely, while the claimed flag is always written. Reading the
        // output back therefore gives the same title and flag.
        if (model.getTitle() != null) {
            jsonGenerator.a("title", model.getTitle());
        }
        jsonGenerator.a("has_viewer_claimed", model.hasViewerClaimed());
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

}
