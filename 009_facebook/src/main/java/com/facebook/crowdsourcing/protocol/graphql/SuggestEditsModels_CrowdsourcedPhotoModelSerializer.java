/*
 * Writes a CrowdsourcedPhotoModel to a JsonGenerator. After the provider is prepared, a null model
 * gets a single i() call; otherwise writeFields runs between g() and h(). Its only entry, "photo",
 * goes through writeObjectField together with the serializer provider. The static block registers
 * one instance with FbSerializerProvider at class initialization.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SuggestEditsModels_CrowdsourcedPhotoModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedPhotoModel> {
    public final void serialize(SuggestEditsModels$CrowdsourcedPhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is passed on because writeObjectField takes it as an argument, unlike the
        // writeField calls in the phone and website serializers.
        com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels_CrowdsourcedPhotoModelSerializer.writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedPhotoModel.class, new SuggestEditsModels_CrowdsourcedPhotoModelSerializer());
    }

    private static void writeFields(SuggestEditsModels$CrowdsourcedPhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "photo", model.photo);
    }
}
