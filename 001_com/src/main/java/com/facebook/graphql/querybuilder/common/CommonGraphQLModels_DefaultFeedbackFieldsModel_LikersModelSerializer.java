/*
 * Registers this serializer for the likers sub-model of the feedback model with
 * FbSerializerProvider at class initialization. Each serialize call casts the object and passes it
 * to the likers helper's write, which emits the count.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQLModels_DefaultFeedbackFieldsModel_LikersModelSerializer extends JsonSerializer {
    static {
        // Runs once, in the static initializer, and hands the provider the single instance built
        // on this line.
        FbSerializerProvider.registerSerializer(CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel.class, new CommonGraphQLModels_DefaultFeedbackFieldsModel_LikersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for other types, and the SerializerProvider is
        // not consulted.
        writeModel((CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel) obj, jsonGenerator);
    }

    private static void writeModel(CommonGraphQLModels$DefaultFeedbackFieldsModel$LikersModel model, JsonGenerator jsonGenerator) {
        // With true, write calls g() before the count and h() after it, so the count is framed on
        // its own.
        CommonGraphQLModels_DefaultFeedbackFieldsModel_LikersModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
