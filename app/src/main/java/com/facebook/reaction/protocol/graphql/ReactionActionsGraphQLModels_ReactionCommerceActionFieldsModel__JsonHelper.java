/*
 * Reads and writes the commerce action model, which has a single page field. parse builds a model
 * from an object and passes each key to parseField, which acts only on page and hands its value to
 * the page helper through the parser that wrapParser returns. serialize writes page, when present,
 * through that same page helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel parse(JsonParser jsonParser) {
        ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel model = new ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel();
        // A token other than START_OBJECT yields null, so the deserializer built on this helper
        // can return null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel model, String fieldName, JsonParser jsonParser) {
        // handled starts false and is set only in the page branch, so every other key returns
        // false and changes nothing; parse does not read the result.
        boolean handled = false;
        ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel nullPage = null;
        if ("page".equals(fieldName)) {
            ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel$PageModel page;
            // A JSON null and a value that the page helper rejects as a non-object both end with
            // page set to null.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                page = nullPage;
            } else {
                page = ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModel_PageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page"));
            }
            model.page = page;
            // page is recorded at position 0 here, while the same page type is position 2 in the
            // attachment model, because positions are counted per model.
            FieldAccessQueryTracker.recordField(jsonParser, model, "page", model.getFieldUsageTracker(), 0, true);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionActionsGraphQLModels$ReactionCommerceActionFieldsModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getPage() != null) {
            jsonGenerator.a("page");
            ReactionActionsGraphQLModels_ReactionCommerceActionFieldsModel_PageModel__JsonHelper.serialize(jsonGenerator, model.getPage(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
