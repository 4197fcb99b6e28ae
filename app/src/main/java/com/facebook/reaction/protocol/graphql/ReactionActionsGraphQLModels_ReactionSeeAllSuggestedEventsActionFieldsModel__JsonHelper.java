/*
 * Moves the see-all-suggested-events model's one string field, suggestion_token, between JSON and
 * the model. parse loops over the keys of an object and delegates each to parseField, which stores
 * the token and records the access with FieldAccessQueryTracker. serialize writes the token back
 * and drops the key when the token is null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionSeeAllSuggestedEventsActionFieldsModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionSeeAllSuggestedEventsActionFieldsModel parse(JsonParser jsonParser) {
        ReactionActionsGraphQLModels$ReactionSeeAllSuggestedEventsActionFieldsModel model = new ReactionActionsGraphQLModels$ReactionSeeAllSuggestedEventsActionFieldsModel();
        // Input whose h() is not START_OBJECT yields null after f() is called, rather than an
        // empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Per key: j() gives the name, c() is called before the value is read, and f() is
            // called once parseField returns.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ReactionActionsGraphQLModels_ReactionSeeAllSuggestedEventsActionFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns true if the field name was recognized.
    private static boolean parseField(ReactionActionsGraphQLModels$ReactionSeeAllSuggestedEventsActionFieldsModel model, String fieldName, JsonParser jsonParser) {
        String value = null;
        boolean handled = true;
        if ("suggestion_token".equals(fieldName)) {
            // On JSON null value stays null and is still assigned, so the token is cleared, not
            // left unchanged.
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            model.suggestionToken = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "suggestion_token", model.getTrackingContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionActionsGraphQLModels$ReactionSeeAllSuggestedEventsActionFieldsModel model, boolean writeObjectBoundaries) {
        if (writeObjectBoundaries) {
            jsonGenerator.g();
        }
        // A null token is skipped entirely, so parsing the output leaves the key absent rather
        // than explicitly null.
        if (model.getSuggestionToken() != null) {
            jsonGenerator.writeStringField("suggestion_token", model.getSuggestionToken());
        }
        if (writeObjectBoundaries) {
            jsonGenerator.h();
        }
    }
}
