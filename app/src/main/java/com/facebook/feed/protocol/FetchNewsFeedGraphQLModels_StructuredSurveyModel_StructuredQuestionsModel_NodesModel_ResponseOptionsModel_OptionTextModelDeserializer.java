/*
 * Adapts the option-text model of a response option to Jackson deserialization. Loading the class
 * registers one deserializer instance with the option-text model class. deserialize returns the
 * option-text helper's parse result: a model built from an object, or null when the parser sits on
 * any other token.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModel_OptionTextModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens in the static initializer, so it takes effect once, when this class
        // is loaded.
        GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel.class, new FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModel_OptionTextModelDeserializer());
    }

    public FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModel_OptionTextModelDeserializer() {
        setModelClass(FetchNewsFeedGraphQLModels$StructuredSurveyModel$StructuredQuestionsModel$NodesModel$ResponseOptionsModel$OptionTextModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Example: {"text":"Yes"} yields a model with text "Yes". A number token yields null, and
        // the context is never read.
        return FetchNewsFeedGraphQLModels_StructuredSurveyModel_StructuredQuestionsModel_NodesModel_ResponseOptionsModel_OptionTextModel__JsonHelper.parse(jsonParser);
    }
}
