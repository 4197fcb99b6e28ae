/*
 * Serializes the body model of a question node through Jackson. Loading the class registers one
 * serializer instance with the serializer provider for the body model class. serialize casts the
 * object and has the body helper write it as a complete JSON object.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_BodyModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$BodyModel.class, new FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_BodyModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of another type fail this cast with ClassCastException. The serializer provider
        // is never consulted.
        writeModel((FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$BodyModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$BodyModel model, JsonGenerator jsonGenerator) {
        // true makes the helper open and close the object itself. For example, a body with text
        // "Q1" is written as {"text":"Q1"}, and one with null text as {}.
        FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_BodyModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
