/*
 * Writes a DefaultNamePartFieldsModel as a JSON object with the keys part, offset and length, the
 * same keys its deserializer reads. Class loading registers an instance with FbSerializerProvider.
 * serialize casts its argument to the model and passes it to serializeModel, which checks the
 * provider, writes null for a null model, and otherwise wraps serializeFields in object markers.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CommonGraphQL2Models_DefaultNamePartFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommonGraphQL2Models$DefaultNamePartFieldsModel.class, new CommonGraphQL2Models_DefaultNamePartFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A wrong argument type throws ClassCastException.
        serializeModel((CommonGraphQL2Models$DefaultNamePartFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CommonGraphQL2Models$DefaultNamePartFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(CommonGraphQL2Models$DefaultNamePartFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // part goes through writeObjectField with the provider, unlike offset and length, so its
        // value is written through the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "part", model.getPart());
        // The int getters are boxed. For example, offset 0 and length 4 write "offset": 0 and then
        // "length": 4, after part.
        AutoGenJsonHelper.writeField(jsonGenerator, "offset", Integer.valueOf(model.getOffset()));
        AutoGenJsonHelper.writeField(jsonGenerator, "length", Integer.valueOf(model.getLength()));
    }
}
