/*
 * Writes a CrowdsourcedPhoneModel to a JsonGenerator. serialize first prepares the provider, then
 * either handles a null model on its own or runs writeFields between g() and h(). writeFields
 * emits a single "text" entry from model.text. The static block registers one shared instance with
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

public class SuggestEditsModels_CrowdsourcedPhoneModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedPhoneModel> {
    public final void serialize(SuggestEditsModels$CrowdsourcedPhoneModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets one i() call and an early return, so g(), writeFields and h() are all
        // skipped.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels_CrowdsourcedPhoneModelSerializer.writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedPhoneModel.class, new SuggestEditsModels_CrowdsourcedPhoneModelSerializer());
    }

    private static void writeFields(SuggestEditsModels$CrowdsourcedPhoneModel model, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "text", model.text);
    }
}
