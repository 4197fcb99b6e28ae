/*
 * Converts the minutiae-action model to and from JSON. parseFromJson walks one JSON object and
 * passes each key to processField, which fills four fields: the id string plus three nested
 * objects. It parses those by delegating to the minutiae object and activity helpers and to the
 * taggable-activity-icon helper, and it logs every read through FieldAccessQueryTracker.
 * serializeToJson mirrors this, writing only non-null fields in the fixed order id, object,
 * taggable_activity, taggable_activity_icon, each nested one through the same helper that parses
 * it.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityModel__JsonHelper;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_MinutiaeActionModel__JsonHelper {
    public static FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel parseFromJson(JsonParser jsonParser) {
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel model = new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel();
        // Any token other than an opening object, including a JSON null at this position, gives
        // null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Unknown keys are not an error: processField leaves the model as it was for that key,
            // and the loop moves on.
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
    private static boolean processField(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // The JSON key id is stored in the text field, and serializeToJson writes getText back as
        // id, so both sides must change together; for example, {"id":"42"} yields text "42" and
        // writes {"id":"42"} again.
        if ("id".equals(fieldName)) {
            String id = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    id = jsonParser.p();
                }
            }
            model.text = id;
            // Indexes run 0 to 3 in field order; false marks the string field and true marks each
            // nested object.
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
        } else if ("object".equals(fieldName)) {
            MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel taggableObject = null;
            // A JSON null leaves the field null without calling the nested helper; otherwise the
            // nested parse gets the parser wrapped with the key name, the same pattern the two
            // fields below follow.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                taggableObject = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "object"));
            }
            model.taggableObject = taggableObject;
            FieldAccessQueryTracker.recordField(jsonParser, model, "object", model.getTrackingContext(), 1, true);
        } else if ("taggable_activity".equals(fieldName)) {
            MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel taggableActivity = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                taggableActivity = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "taggable_activity"));
            }
            model.taggableActivity = taggableActivity;
            FieldAccessQueryTracker.recordField(jsonParser, model, "taggable_activity", model.getTrackingContext(), 2, true);
        } else if ("taggable_activity_icon".equals(fieldName)) {
            FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel$TaggableActivityIconModel taggableActivityIcon = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The icon object is parsed by this package's own icon helper, which stores its
                // imageLarge key in the icon model's icon field.
                taggableActivityIcon = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_MinutiaeActionModel_TaggableActivityIconModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "taggable_activity_icon"));
            }
            model.taggableActivityIcon = taggableActivityIcon;
            FieldAccessQueryTracker.recordField(jsonParser, model, "taggable_activity_icon", model.getTrackingContext(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    // When writeObjectBounds is set, the fields are wrapped in a JSON object.
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$MinutiaeActionModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Each null field is skipped, so {"id":"7","object":null} parses to text "7" and a null
        // taggableObject, and serializes back as just {"id":"7"}.
        if (model.getText() != null) {
            jsonGenerator.writeStringField("id", model.getText());
        }
        if (model.getTaggableObject() != null) {
            // The key goes out before the nested helper runs, and that helper is given true so it
            // writes the nested object's braces.
            jsonGenerator.a("object");
            MinutiaeDefaultsGraphQLModels_MinutiaeTaggableObjectFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getTaggableObject(), true);
        }
        if (model.getTaggableActivity() != null) {
            jsonGenerator.a("taggable_activity");
            MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityModel__JsonHelper.serializeToJson(jsonGenerator, model.getTaggableActivity(), true);
        }
        if (model.getTaggableActivityIcon() != null) {
            jsonGenerator.a("taggable_activity_icon");
            FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_MinutiaeActionModel_TaggableActivityIconModel__JsonHelper.serializeToJson(jsonGenerator, model.getTaggableActivityIcon(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
