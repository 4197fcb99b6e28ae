/*
 * Registers itself with the serializer provider for the action-fields model when the class loads,
 * and writes that model by casting the object and passing it to the model's JSON helper.
 */
package com.facebook.api.graphql.negativefeedback;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel.class, new NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A value of any other type fails here with ClassCastException.
        serializeModel((NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel newsFeedNegativeFeedbackActionFieldsModel, JsonGenerator jsonGenerator) throws IOException {
        // True makes the helper emit the enclosing braces, producing a standalone JSON object.
        NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModel__JsonHelper.serialize(jsonGenerator, newsFeedNegativeFeedbackActionFieldsModel, true);
    }
}
