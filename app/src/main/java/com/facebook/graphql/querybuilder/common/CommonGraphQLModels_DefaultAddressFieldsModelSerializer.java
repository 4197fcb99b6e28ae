/*
 * Writes a DefaultAddressFieldsModel as a JSON object with the keys full_address, street and city,
 * in that order. Static initialization registers an instance with FbSerializerProvider. serialize
 * casts its argument and calls writeModel, which prepares the provider. It then handles a null
 * model with one generator call, or wraps writeFields between two other generator calls.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQLModels_DefaultAddressFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQLModels$DefaultAddressFieldsModel.class, new CommonGraphQLModels_DefaultAddressFieldsModelSerializer());
    }

    private static void writeModel(CommonGraphQLModels$DefaultAddressFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is not passed on, since all three values go through writeField.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(CommonGraphQLModels$DefaultAddressFieldsModel model, JsonGenerator jsonGenerator) {
        // These keys match those in the address deserializer's map, so written output can be read
        // back under the same names.
        AutoGenJsonHelper.writeField(jsonGenerator, "full_address", model.getFullAddress());
        AutoGenJsonHelper.writeField(jsonGenerator, "street", model.getStreet());
        AutoGenJsonHelper.writeField(jsonGenerator, "city", model.getCity());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type fails this cast with ClassCastException.
        writeModel((CommonGraphQLModels$DefaultAddressFieldsModel) obj, jsonGenerator, serializerProvider);
    }
}
