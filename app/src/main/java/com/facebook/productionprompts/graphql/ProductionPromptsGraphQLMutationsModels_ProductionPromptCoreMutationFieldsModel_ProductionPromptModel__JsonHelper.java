/*
 * Reads and writes the prompt model as JSON with a single "id" field. parseModel creates an empty
 * model, walks the object's fields and gives each name to parseField, which sets id and records
 * the access with FieldAccessQueryTracker, while unknown names leave the model unchanged.
 * serialize writes id only when it is non-null, optionally inside its own object bounds.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProductionPromptsGraphQLMutationsModels_ProductionPromptCoreMutationFieldsModel_ProductionPromptModel__JsonHelper {
    public static ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel parseModel(JsonParser jsonParser) {
        ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel model = new ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel();
        // A value that does not start an object produces null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop runs until the token returned is END_OBJECT, giving each field name to
            // parseField; its boolean result is not used, so unknown fields are simply passed
            // over.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // A JSON null value stores a null id.
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : (jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p());
            // The last argument is false here, whereas the parent helper passes true for its
            // nested model field.
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldTrackingId(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null id is left out entirely, so parsing the output again also yields a null id.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
