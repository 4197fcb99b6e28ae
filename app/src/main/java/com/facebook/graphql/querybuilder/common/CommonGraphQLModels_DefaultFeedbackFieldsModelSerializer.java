/*
 * Registers this serializer for the feedback fields model with FbSerializerProvider at class
 * initialization. Each serialize call casts the object and passes it to the model's helper write
 * method.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQLModels_DefaultFeedbackFieldsModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, and registers the one instance constructed here.
        FbSerializerProvider.registerSerializer(CommonGraphQLModels$DefaultFeedbackFieldsModel.class, new CommonGraphQLModels_DefaultFeedbackFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type. The provider argument is not
        // read.
        writeModel((CommonGraphQLModels$DefaultFeedbackFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(CommonGraphQLModels$DefaultFeedbackFieldsModel model, JsonGenerator jsonGenerator) {
        // true has the helper bracket the model's fields with its g() and h() calls.
        CommonGraphQLModels_DefaultFeedbackFieldsModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
