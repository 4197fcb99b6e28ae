/*
 * Writes the structured questions model through Jackson. Loading the class registers one
 * serializer instance with the serializer provider for the model class. serialize casts the
 * incoming object to that model and hands it to the model's JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel.class, new FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type makes this cast throw ClassCastException. The serializer
        // provider argument is not used.
        writeModel((FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel model, JsonGenerator jsonGenerator) {
        // The helper gets true as its third argument, the same value every serializer here passes
        // to its helper.
        FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
