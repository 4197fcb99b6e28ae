/*
 * Writes the image model as a JSON object with uri, width and height, and registers one shared
 * instance with FbSerializerProvider during class initialization. serialize hands off to
 * writeModel, which sets up the provider and makes only an i() call for a null model. For any
 * other model it wraps writeFields in g() and h() calls.
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConvertibleGraphQLModels_ConvertibleImageFieldsModelSerializer extends JsonSerializer<ConvertibleGraphQLModels$ConvertibleImageFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class, new ConvertibleGraphQLModels_ConvertibleImageFieldsModelSerializer());
    }

    public final void serialize(ConvertibleGraphQLModels$ConvertibleImageFieldsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ConvertibleGraphQLModels$ConvertibleImageFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // Returning early keeps the getters from being called on null.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(ConvertibleGraphQLModels$ConvertibleImageFieldsModel model, JsonGenerator jsonGenerator) {
        // Keys are written in the order uri, width, height, the same keys as in the image
        // deserializer's fieldMap.
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());
        AutoGenJsonHelper.writeField(jsonGenerator, "width", Integer.valueOf(model.getWidth()));
        AutoGenJsonHelper.writeField(jsonGenerator, "height", Integer.valueOf(model.getHeight()));
    }
}
