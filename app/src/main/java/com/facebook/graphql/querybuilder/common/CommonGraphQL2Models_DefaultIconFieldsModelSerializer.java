/*
 * Writes a DefaultIconFieldsModel as a JSON object using the same four keys the icon deserializer
 * maps. Loading the class registers an instance with FbSerializerProvider. serialize casts its
 * argument to the model and passes it to serializeModel, which checks the provider, writes null
 * for a null model, or opens an object, fills it through serializeFields and closes it.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CommonGraphQL2Models_DefaultIconFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommonGraphQL2Models$DefaultIconFieldsModel.class, new CommonGraphQL2Models_DefaultIconFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Passing any other type throws ClassCastException.
        serializeModel((CommonGraphQL2Models$DefaultIconFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CommonGraphQL2Models$DefaultIconFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model produces a bare JSON null, not an empty object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(CommonGraphQL2Models$DefaultIconFieldsModel model, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
        // The int getters are boxed. For example, a 24-by-24 icon writes "width": 24 and then
        // "height": 24, after uri and name.
        AutoGenJsonHelper.writeField(jsonGenerator, "width", Integer.valueOf(model.getWidth()));
        AutoGenJsonHelper.writeField(jsonGenerator, "height", Integer.valueOf(model.getHeight()));
    }
}
