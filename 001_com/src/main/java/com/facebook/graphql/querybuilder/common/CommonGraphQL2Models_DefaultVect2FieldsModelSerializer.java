/*
 * Registers this serializer for the Vect2 fields model with FbSerializerProvider at class
 * initialization. Each serialize call casts the object and passes it, with the generator, to the
 * model's JSON helper, which holds the output rules.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultVect2FieldsModelSerializer extends JsonSerializer {
    static {
        // The registration is done from a static block, so it happens once, when the class is
        // first initialized, with the single instance created here.
        FbSerializerProvider.registerSerializer(CommonGraphQL2Models$DefaultVect2FieldsModel.class, new CommonGraphQL2Models_DefaultVect2FieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model fails the cast with ClassCastException. The
        // SerializerProvider argument is not used.
        writeModel((CommonGraphQL2Models$DefaultVect2FieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(CommonGraphQL2Models$DefaultVect2FieldsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() before the fields and h() after them; with false
        // it would skip both.
        CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
