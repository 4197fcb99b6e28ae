/*
 * Serializes the nodes model of the structured questions through Jackson. Loading the class
 * registers one serializer instance with the serializer provider for that model class. Each call
 * is cast to the model type and passed to the nodes model's JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel.class, new FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object that is not a nodes model raises ClassCastException here. The provider
        // argument is unused.
        writeModel((FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel model, JsonGenerator jsonGenerator) {
        // The helper is always called with true as its third argument, so every call takes the
        // same path through it.
        FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
