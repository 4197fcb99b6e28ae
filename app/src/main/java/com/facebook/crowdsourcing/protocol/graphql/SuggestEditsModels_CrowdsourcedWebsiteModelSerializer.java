/*
 * Writes the crowdsourced website model as JSON and registers an instance with the serializer
 * provider when the class loads. The entry method casts its argument and hands off to
 * serializeModel, which prepares the provider, treats a null model on its own path, and otherwise
 * places the output of serializeFields between two generator calls. The only field written is
 * "text".
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_CrowdsourcedWebsiteModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(SuggestEditsModels$CrowdsourcedWebsiteModel.class, new SuggestEditsModels_CrowdsourcedWebsiteModelSerializer());
    }

    public final void a(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SuggestEditsModels$CrowdsourcedWebsiteModel)value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SuggestEditsModels$CrowdsourcedWebsiteModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so the provider is prepared even for a null model.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(SuggestEditsModels$CrowdsourcedWebsiteModel model, JsonGenerator jsonGenerator) {
        // Uses the same "text" key the deserializer maps to the model field, so written output
        // reads back.
        AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
    }
}
