/*
 * Serializes the comments sub-model of the feedback model to JSON holding a single count key, and
 * registers one instance with FbSerializerProvider during class initialization. serialize forwards
 * to writeModel, which handles a null model with a lone i() call and otherwise writes the field
 * between g() and h().
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModel_CommentsModelSerializer extends JsonSerializer<ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$CommentsModel> {
    static {
        FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$CommentsModel.class, new ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModel_CommentsModelSerializer());
    }

    public final void serialize(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$CommentsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$CommentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // On null, getCount is never reached, so a missing model cannot throw here.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$CommentsModel model, JsonGenerator jsonGenerator) {
        // The int count is boxed with Integer.valueOf, so a zero count is passed as 0, never null.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
    }
}
