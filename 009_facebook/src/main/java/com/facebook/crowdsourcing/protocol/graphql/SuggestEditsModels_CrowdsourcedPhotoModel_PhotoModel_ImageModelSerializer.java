/*
 * Writes the ImageModel nested in CrowdsourcedPhotoModel's PhotoModel. serialize prepares the
 * provider, makes one i() call and returns for a null model, and otherwise wraps writeFields in
 * g() and h(). writeFields emits only "uri" from model.uri. The static block registers one
 * instance with FbSerializerProvider.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel> {
    public final void serialize(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModelSerializer.writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel.class, new SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModel_ImageModelSerializer());
    }

    private static void writeFields(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel$ImageModel model, JsonGenerator jsonGenerator) throws IOException {
        // uri is written through writeField without the provider, whereas the enclosing photo and
        // image entries go through writeObjectField.
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.uri);
    }
}
