/*
 * Emits the top-level comments sub-model as a JSON object with a count key, and registers one
 * instance of itself with FbSerializerProvider during class initialization. serialize defers to
 * writeModel, which prepares the provider and returns after a single i() call when the model is
 * null. For any other model it writes the count between g() and h().
 */
package com.facebook.graphql.querybuilder.convertible;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModel_TopLevelCommentsModelSerializer extends JsonSerializer<ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel> {
    static {
        FbSerializerProvider.registerSerializer(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel.class, new ConvertibleGraphQLModels_ConvertibleFeedbackFieldsModel_TopLevelCommentsModelSerializer());
    }

    public final void serialize(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // The null branch skips writeFields, so getCount is only called on a real model.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel$TopLevelCommentsModel model, JsonGenerator jsonGenerator) {
        // Boxing the int count means the value passed is never null; a zero count stays 0.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(model.getCount()));
    }
}
