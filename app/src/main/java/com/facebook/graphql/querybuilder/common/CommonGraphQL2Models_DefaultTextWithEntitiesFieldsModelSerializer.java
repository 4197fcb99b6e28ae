/*
 * Writes a DefaultTextWithEntitiesFieldsModel as a JSON object holding only the text key, matching
 * the one key its deserializer maps. The static block registers an instance with
 * FbSerializerProvider. serialize casts and delegates to serializeModel, which checks the
 * provider, writes null for a null model, or otherwise writes an object whose only field comes
 * from serializeFields.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A value of any other type fails this cast with ClassCastException.
        serializeModel((CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model becomes a JSON null rather than an object with no keys.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel model, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
    }
}
