/*
 * Turns the likers sub-model into a JSON object with one count key, and registers a single
 * instance with FbSerializerProvider when the class is initialized. serialize passes straight to
 * writeModel, where a null model gets only an i() call and any other model has writeFields run
 * between g() and h().
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModel_LikersModelSerializer extends JsonSerializer<ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$LikersModel> {
    static {
        FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$LikersModel.class, new ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModel_LikersModelSerializer());
    }

    public final void serialize(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$LikersModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$LikersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Placed before the null branch so both paths see a prepared provider.
        AutoGenJsonHelper.initProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$LikersModel model, JsonGenerator jsonGenerator) {
        // getCount returns an int, boxed here, so the value handed on is never null.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
    }
}
