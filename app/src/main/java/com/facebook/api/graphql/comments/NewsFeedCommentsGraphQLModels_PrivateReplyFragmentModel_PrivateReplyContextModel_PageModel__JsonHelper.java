/*
 * Converts PageModel to and from JSON using one key, id, whose value lives in the model's pageName
 * field. parseFromJson returns null unless the input is at START_OBJECT, otherwise loops over
 * name/value pairs with parseField; serializeToJson writes getPageName back under id, so the key
 * name survives a round trip.
 */
package com.facebook.api.graphql.comments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModel_PageModel__JsonHelper {
    public static NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel parseFromJson(JsonParser jsonParser) {
        NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel model = new NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // Only the key id is recognized; every other key leaves the model unchanged.
        if ("id".equals(fieldName)) {
            String id = null;
            // id stays null for a JSON null and is otherwise taken from p(); the result is
            // assigned to pageName in both cases, so a null overwrites an earlier value.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                id = jsonParser.p();
            }
            model.pageName = id;
            // Slot 0 and false are passed, as for the scalar fields of the other helpers.
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldAccessInfo(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null pageName omits the id key entirely instead of writing a JSON null.
        if (model.getPageName() != null) {
            jsonGenerator.a("id", model.getPageName());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
