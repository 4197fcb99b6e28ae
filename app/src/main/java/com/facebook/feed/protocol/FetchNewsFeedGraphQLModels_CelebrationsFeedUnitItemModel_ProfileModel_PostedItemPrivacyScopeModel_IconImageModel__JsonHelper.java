/*
 * Reads and writes a privacy scope's icon image, whose one JSON key "name" is kept in the model's
 * uri field and read back through getUri(). parse walks the object's fields and sends each to
 * parseField. serialize emits the string under the same key when it is present, so the two sides
 * must keep that key and field paired.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_PostedItemPrivacyScopeModel_IconImageModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel model = new FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel();
        // Input that does not start with START_OBJECT makes f() run and the method return null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Fields are visited until c() yields END_OBJECT, with c() before and f() after each
            // parseField call, whose result is not consulted.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("name".equals(fieldName)) {
            // The key "name" fills uri, not a field called name. A VALUE_NULL token leaves uri
            // null; otherwise p() supplies the string. Changing the key here without changing
            // serialize breaks the round trip.
            model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Recorded with index 0 and flag false, the form these helpers use for string values.
            FieldAccessQueryTracker.recordFieldRead(jsonParser, model, "name", model.getTrackingContext(), 0, false);
            handled = true;
        }
        // true only when the key was "name"; every other key returns false and changes nothing.
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null uri writes no key; otherwise the value goes out as "name", the key parseField
        // reads it from.
        if (model.getUri() != null) {
            jsonGenerator.a("name", model.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
