/*
 * Writes a DefaultVect2FieldsModel as a JSON object with the keys x and y. Static initialization
 * registers an instance with FbSerializerProvider. serialize casts its argument and delegates to
 * writeModel, which prepares the provider and then handles null or wraps writeFields between two
 * generator calls.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultVect2FieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQL2Models$DefaultVect2FieldsModel.class, new CommonGraphQL2Models_DefaultVect2FieldsModelSerializer());
    }

    private static void writeModel(CommonGraphQL2Models$DefaultVect2FieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Unlike the serializers with nested values, writeFields is not given the provider,
        // because both values go through writeField.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(CommonGraphQL2Models$DefaultVect2FieldsModel model, JsonGenerator jsonGenerator) {
        // The x and y values are boxed with Double.valueOf before being written. Their keys match
        // the deserializer's map.
        AutoGenJsonHelper.writeField(jsonGenerator, "x", Double.valueOf(model.getX()));
        AutoGenJsonHelper.writeField(jsonGenerator, "y", Double.valueOf(model.getY()));
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not a DefaultVect2FieldsModel fails this cast with
        // ClassCastException.
        writeModel((CommonGraphQL2Models$DefaultVect2FieldsModel) obj, jsonGenerator, serializerProvider);
    }
}
