/*
 * Converts the page likers model to and from a JSON object with one integer field, "count".
 * parseFromJson walks the object's field names and hands each to processSingleField, which stores
 * the number in likeCount and records the access. serializeToJson always writes likeCount back
 * under "count".
 */
package com.facebook.events.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModel__JsonHelper {
    public static EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel parseFromJson(JsonParser jsonParser) {
        EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel model = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel();
        // When h() is not START_OBJECT, f() is called and null is returned, not a model with a
        // zero count.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Names are read with j(), c() is called before each dispatch and f() after it. Only
            // "count" is handled; other names are passed over.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("count".equals(fieldName)) {
            int count;
            // A JSON null is stored as 0, the same as a real zero, since likeCount is an int.
            // Other tokens are read with F().
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                count = 0;
            } else {
                count = jsonParser.F();
            }
            model.likeCount = count;
            // The access is recorded after likeCount is set.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "count", model.getFieldAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // count is written on every call, unlike the string helpers, which skip null fields. A
        // JSON null count therefore round-trips as "count": 0.
        jsonGenerator.writeNumberField("count", model.getLikeCount());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
