/*
 * Serializes the option-text model of a response option through Jackson. Loading the class
 * registers one serializer instance with the serializer provider for the option-text class. Each
 * call casts the object and asks the option-text helper to write it as a full JSON object.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModel_OptionTextModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel.class, new FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModel_OptionTextModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not an option-text model makes this cast throw ClassCastException.
        // The serializer provider is unused.
        writeModel((FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel model, JsonGenerator jsonGenerator) {
        // true means the helper writes the opening and closing braces itself. A model whose text
        // is null comes out as {}.
        FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModel_OptionTextModel__JsonHelper.write(jsonGenerator, model, true);
    }
}
