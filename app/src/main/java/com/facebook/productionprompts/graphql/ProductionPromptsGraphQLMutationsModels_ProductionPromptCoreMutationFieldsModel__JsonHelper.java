/*
 * Reads and writes the response model as JSON with one nested "production_prompt" object.
 * parseModel walks the top-level fields, and parseField hands the nested value to the prompt
 * helper through a parser wrapped for that field name, then records the access. serialize writes
 * the key and delegates to the prompt helper, leaving the key out when there is no prompt.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProductionPromptsGraphQLMutationsModels_ProductionPromptCoreMutationFieldsModel__JsonHelper {
    public static ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel parseModel(JsonParser jsonParser) {
        ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel model = new ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel();
        // A value that does not start an object produces null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop runs until the token returned is END_OBJECT, giving each field name to
            // parseField; names other than "production_prompt" leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("production_prompt".equals(fieldName)) {
            // JSON null leaves productionPrompt null, and a non-object value also ends up null
            // because the prompt helper's parseModel returns null for it.
            model.productionPrompt = jsonParser.h() == JsonToken.VALUE_NULL ? null : ProductionPromptsGraphQLMutationsModels_ProductionPromptCoreMutationFieldsModel_ProductionPromptModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapForField(jsonParser, "production_prompt"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "production_prompt", model.getFieldTrackingId(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Example: a model whose prompt has an id produces a "production_prompt" object holding
        // that id, while a model with no prompt writes nothing between the bounds.
        if (model.getProductionPrompt() != null) {
            jsonGenerator.a("production_prompt");
            // Passing true puts the nested fields inside their own object under the key.
            ProductionPromptsGraphQLMutationsModels_ProductionPromptCoreMutationFieldsModel_ProductionPromptModel__JsonHelper.serialize(jsonGenerator, model.getProductionPrompt(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
