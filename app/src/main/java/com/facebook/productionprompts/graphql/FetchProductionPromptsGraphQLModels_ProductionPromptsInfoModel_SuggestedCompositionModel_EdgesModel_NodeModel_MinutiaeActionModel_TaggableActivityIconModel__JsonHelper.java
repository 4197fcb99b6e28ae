/*
 * Maps the taggable-activity-icon model to and from JSON. The single JSON key imageLarge is read
 * into the model's icon field by delegating to the shared default-image helper, and it is written
 * back from getIcon the same way. parseFromJson loops over the object's keys and hands each one to
 * processField, which also logs the read through FieldAccessQueryTracker.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_MinutiaeActionModel_TaggableActivityIconModel__JsonHelper {
    public static FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel parseFromJson(JsonParser jsonParser) {
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel model = new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel();
        // A non-object token, including a JSON null, returns null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processField(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("imageLarge".equals(fieldName)) {
            // The JSON key imageLarge lands in the icon field, and serializeToJson writes it back
            // under the same key, so the two sides must be changed together.
            model.icon = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "imageLarge"));
            // Index 0 is the only field here; true marks it as a nested object, as with the object
            // fields in the other helpers.
            FieldAccessQueryTracker.recordField(jsonParser, model, "imageLarge", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    // When writeObjectBounds is set, the fields are wrapped in a JSON object.
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null icon is omitted entirely; otherwise the key is written first, and the nested
        // helper, given true, supplies the image object's own braces.
        if (model.getIcon() != null) {
            jsonGenerator.a("imageLarge");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getIcon(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
