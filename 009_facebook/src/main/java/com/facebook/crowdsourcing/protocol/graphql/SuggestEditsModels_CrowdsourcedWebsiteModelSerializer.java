/*
 * Writes a CrowdsourcedWebsiteModel to a JsonGenerator. serialize prepares the provider, handles a
 * null model with a single i() call, and otherwise runs writeFields between g() and h().
 * writeFields writes only "text", from model.text. The static block registers one instance with
 * FbSerializerProvider.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SuggestEditsModels_CrowdsourcedWebsiteModelSerializer extends JsonSerializer<SuggestEditsModels$CrowdsourcedWebsiteModel> {
    public final void serialize(SuggestEditsModels$CrowdsourcedWebsiteModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Only the model and generator are handed on, because the single writeField call needs no
        // provider.
        com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels_CrowdsourcedWebsiteModelSerializer.writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    static {
        FbSerializerProvider.register(SuggestEditsModels$CrowdsourcedWebsiteModel.class, new SuggestEditsModels_CrowdsourcedWebsiteModelSerializer());
    }

    private static void writeFields(SuggestEditsModels$CrowdsourcedWebsiteModel model, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "text", model.text);
    }
}
