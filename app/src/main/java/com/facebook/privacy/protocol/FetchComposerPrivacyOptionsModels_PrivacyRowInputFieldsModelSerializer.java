package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the privacy row input (allowed and denied ids, base state, tag expansion state): one JSON object with the model's fields under their JSON keys (a null
 * model is written as JSON null).
 */
public class FetchComposerPrivacyOptionsModels_PrivacyRowInputFieldsModelSerializer extends JsonSerializer<FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel> {
    static {
        FbSerializerProvider.register(FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel.class, new FetchComposerPrivacyOptionsModels_PrivacyRowInputFieldsModelSerializer());
    }

    @Override
    public final void serialize(FetchComposerPrivacyOptionsModels$PrivacyRowInputFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "allow", model.getAllow());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "base_state", model.getBaseState());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "deny", model.getDeny());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "tag_expansion_state", model.getTagExpansionState());
        jsonGenerator.h();
    }
}
