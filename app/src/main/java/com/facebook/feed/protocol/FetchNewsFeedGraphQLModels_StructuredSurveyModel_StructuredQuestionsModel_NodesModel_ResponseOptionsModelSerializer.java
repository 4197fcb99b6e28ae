/*
 * Serializes a response option of a question node through Jackson. Loading the class registers one
 * serializer instance with the serializer provider for the response-options model class. serialize
 * casts the object and has the response-options helper write it inside its own JSON object.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel.class, new FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-matching object type fails here with ClassCastException. The provider argument is
        // ignored.
        writeModel((FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel model, JsonGenerator jsonGenerator) {
        // With true, the helper writes the braces, so a complete object results, e.g.
        // {"option_text":{"text":"Yes"},"option_value":"1"} when both parts are set.
        FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
