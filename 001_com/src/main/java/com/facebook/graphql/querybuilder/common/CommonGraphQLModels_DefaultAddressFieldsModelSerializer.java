/*
 * Registers this serializer for the address fields model with FbSerializerProvider at class
 * initialization. Each serialize call casts its argument and hands it to the address helper's
 * write method, which writes only the fields that are not null.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQLModels_DefaultAddressFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, from the static block, with the instance created on this
        // line.
        FbSerializerProvider.registerSerializer(CommonGraphQLModels$DefaultAddressFieldsModel.class, new CommonGraphQLModels_DefaultAddressFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type. The provider argument plays no
        // part.
        writeModel((CommonGraphQLModels$DefaultAddressFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(CommonGraphQLModels$DefaultAddressFieldsModel model, JsonGenerator jsonGenerator) {
        // The true flag tells write to frame the fields with its g() and h() calls.
        CommonGraphQLModels_DefaultAddressFieldsModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
