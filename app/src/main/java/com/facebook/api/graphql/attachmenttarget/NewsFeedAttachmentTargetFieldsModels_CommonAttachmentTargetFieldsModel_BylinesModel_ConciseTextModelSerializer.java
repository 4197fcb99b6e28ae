/*
 * Writes a concise-text model as JSON. A static block registers one instance with
 * FbSerializerProvider for the concise-text model class. Jackson then calls serialize, which casts
 * the value and delegates to the concise-text JSON helper, asking it to emit a full object.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModel_ConciseTextModelSerializer extends JsonSerializer {
    static {
        // Executed once, on class initialization, registering a single shared serializer instance.
        FbSerializerProvider.register(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel.class, new NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModel_ConciseTextModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so the registration key and this
        // cast must name the same class.
        serializeModel((NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel conciseTextModel, JsonGenerator jsonGenerator) {
        // With true the helper wraps the output in its own braces, for example {"text":"..."}.
        NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModel_ConciseTextModel__JsonHelper.serializeToJson(jsonGenerator, conciseTextModel, true);
    }
}
