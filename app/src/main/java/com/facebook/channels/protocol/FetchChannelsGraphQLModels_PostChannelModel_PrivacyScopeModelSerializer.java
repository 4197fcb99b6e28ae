/*
 * Writes a PrivacyScopeModel with "label" and "icon_image" entries and registers an instance with
 * FbSerializerProvider for that class at load time. serialize delegates to writeModel, which
 * checks the provider before anything else and answers a null model with one generator call before
 * returning. Otherwise writeModel brackets writeFields between g and h.
 */
package com.facebook.channels.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModelSerializer extends JsonSerializer<FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel> {
    static {
        FbSerializerProvider.register(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel.class, new FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModelSerializer());
    }

    public final void serialize(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel privacyScopeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (privacyScopeModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is forwarded here because the icon_image write takes it; label is written
        // without it.
        writeFields(privacyScopeModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel privacyScopeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, "label", privacyScopeModel.label);
        // icon_image is written after label, so the object carries them in that order.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon_image", privacyScopeModel.iconImage);
    }
}
