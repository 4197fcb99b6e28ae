/*
 * Writes a SuggestEditsFieldModel to a JsonGenerator. serialize prepares the provider and makes
 * one i() call for a null model. Otherwise it runs writeFields between g() and h(). writeFields
 * emits nine entries in a fixed order, using the same keys that SuggestEditsFieldModelDeserializer
 * maps. The static block registers one instance with FbSerializerProvider.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SuggestEditsModels_SuggestEditsFieldModelSerializer extends JsonSerializer<SuggestEditsModels$SuggestEditsFieldModel> {
    public final void serialize(SuggestEditsModels$SuggestEditsFieldModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels_SuggestEditsFieldModelSerializer.writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    static {
        FbSerializerProvider.register(SuggestEditsModels$SuggestEditsFieldModel.class, new SuggestEditsModels_SuggestEditsFieldModelSerializer());
    }

    private static void writeFields(SuggestEditsModels$SuggestEditsFieldModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The six values from field_type through zip_placeholder_text go through writeField, which
        // takes no provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "field_type", model.fieldType);
        AutoGenJsonHelper.writeField(jsonGenerator, "add_text", model.addText);
        AutoGenJsonHelper.writeField(jsonGenerator, "placeholder_text", model.placeholderText);
        AutoGenJsonHelper.writeField(jsonGenerator, "street_placeholder_text", model.streetPlaceholderText);
        AutoGenJsonHelper.writeField(jsonGenerator, "city_placeholder_text", model.cityPlaceholderText);
        AutoGenJsonHelper.writeField(jsonGenerator, "zip_placeholder_text", model.zipPlaceholderText);
        // These three entries go through writeObjectField with the serializer provider, which is
        // why writeFields takes it as a parameter.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "selected_option", model.selectedOption);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "crowdsourced_field", model.crowdsourcedField);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "options", model.options);
    }
}
