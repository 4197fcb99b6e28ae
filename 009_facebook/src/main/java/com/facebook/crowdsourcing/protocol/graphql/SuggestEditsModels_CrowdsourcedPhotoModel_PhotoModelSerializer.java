/*
 * Writes the PhotoModel nested in CrowdsourcedPhotoModel. serialize prepares the provider and
 * makes one i() call for a null model. Otherwise it calls g(), writes the "image" entry through
 * writeObjectField with the provider, and then calls h(). An instance is registered with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel> {
    public final void serialize(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            // The early return keeps the g() and h() calls paired: for a null model neither one
            // runs.
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelSerializer.writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel.class, new SuggestEditsModels_CrowdsourcedPhotoModel_PhotoModelSerializer());
    }

    private static void writeFields(SuggestEditsModels$CrowdsourcedPhotoModel$PhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "image", model.image);
    }
}
