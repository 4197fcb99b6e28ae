/*
 * Writes a DefaultNameFieldsModel as a JSON object with the keys text, locale and parts, which
 * mirror the name deserializer. The static block registers an instance with FbSerializerProvider
 * on class load. serialize casts and delegates to serializeModel, which handles the null case and
 * brackets serializeFields. Unlike the page-info and icon serializers, it passes the provider down
 * so the nested parts value can use it.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CommonGraphQL2Models_DefaultNameFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommonGraphQL2Models$DefaultNameFieldsModel.class, new CommonGraphQL2Models_DefaultNameFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any object not of the model type fails here with ClassCastException.
        serializeModel((CommonGraphQL2Models$DefaultNameFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CommonGraphQL2Models$DefaultNameFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // This check comes before the null test, so it runs for null models too.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(CommonGraphQL2Models$DefaultNameFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
        AutoGenJsonHelper.writeField(jsonGenerator, "locale", model.getLocale());
        // parts goes through writeObjectField together with the provider, so the nested value is
        // written through the provider instead of as a plain field.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "parts", model.getParts());
    }
}
