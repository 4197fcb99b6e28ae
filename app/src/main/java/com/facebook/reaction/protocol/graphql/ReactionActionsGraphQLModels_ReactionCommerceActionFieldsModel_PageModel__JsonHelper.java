/*
 * Reads and writes the commerce page model, whose only recognized JSON key is id. parse accepts an
 * object and passes each key to parseField, which stores the id string in the model's name field
 * and reports it to FieldAccessQueryTracker at position 0. serialize writes getName() back under
 * the id key and omits it when null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModel_PageModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel parse(JsonParser jsonParser) {
        ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel model = new ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel();
        // A token other than START_OBJECT gives null instead of a model, and the commerce and
        // attachment helpers then store that null as their page.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModel_PageModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        String nullId = null;
        // Any key other than id returns false at once without touching the model, and parse
        // ignores that result.
        if (!"id".equals(fieldName)) {
            return false;
        }
        String id;
        // A JSON null stores null in name; any other value is read as a string.
        if (jsonParser.h() == JsonToken.VALUE_NULL) {
            id = nullId;
        } else {
            id = jsonParser.p();
        }
        model.name = id;
        FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldUsageTracker(), 0, false);
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getName() != null) {
            jsonGenerator.a("id", model.getName());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
