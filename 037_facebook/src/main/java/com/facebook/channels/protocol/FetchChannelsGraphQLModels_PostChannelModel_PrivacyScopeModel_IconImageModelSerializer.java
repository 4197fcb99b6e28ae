/*
 * Writes an IconImageModel to a Jackson JsonGenerator and registers itself with
 * FbSerializerProvider for that class when the class loads. serialize hands off to writeModel,
 * which checks the provider and takes a one-call branch for a null model. Otherwise writeModel
 * wraps writeFields between the generator calls g and h, in that order.
 */
package com.facebook.channels.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModel_IconImageModelSerializer extends JsonSerializer<FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel> {
    static {
        FbSerializerProvider.register(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel.class, new FetchChannelsGraphQLModels_PostChannelModel_PrivacyScopeModel_IconImageModelSerializer());
    }

    public final void serialize(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel iconImageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider check runs before the null test, so it applies to null models as well.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (iconImageModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(iconImageModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel iconImageModel, JsonGenerator jsonGenerator) {
        // The output key "name" matches the key the deserializer maps, so written and parsed key
        // names agree.
        AutoGenJsonHelper.writeField(jsonGenerator, "name", iconImageModel.name);
    }
}
