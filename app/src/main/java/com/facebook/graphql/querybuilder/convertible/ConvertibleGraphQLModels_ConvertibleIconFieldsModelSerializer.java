/*
 * Serializes the icon model to a JSON object with uri, width and height keys, and registers one
 * instance with FbSerializerProvider at class initialization. serialize calls writeModel, which
 * prepares the provider and handles a null model with one i() call. For any other model it runs
 * writeFields between g() and h().
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConvertibleGraphQLModels_ConvertibleIconFieldsModelSerializer extends JsonSerializer<ConvertibleGraphQLModels$ConvertibleIconFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertibleIconFieldsModel.class, new ConvertibleGraphQLModels_ConvertibleIconFieldsModelSerializer());
    }

    public final void serialize(ConvertibleGraphQLModels$ConvertibleIconFieldsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ConvertibleGraphQLModels$ConvertibleIconFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Called first so the provider is set up on both the null and non-null paths.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(ConvertibleGraphQLModels$ConvertibleIconFieldsModel model, JsonGenerator jsonGenerator) {
        // uri is passed exactly as getUri returns it, whereas width and height are boxed from ints
        // and so are never null.
        AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());
        AutoGenJsonHelper.writeField(jsonGenerator, "width", Integer.valueOf(model.getWidth()));
        AutoGenJsonHelper.writeField(jsonGenerator, "height", Integer.valueOf(model.getHeight()));
    }
}
