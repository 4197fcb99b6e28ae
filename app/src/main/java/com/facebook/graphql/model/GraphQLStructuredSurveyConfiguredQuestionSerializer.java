/*
 * Jackson serializer for GraphQLStructuredSurveyConfiguredQuestion. Loading the class registers an
 * instance with FbSerializerProvider, and serialize casts the value and passes it to the model's
 * __JsonHelper.serializeToJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLStructuredSurveyConfiguredQuestionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLStructuredSurveyConfiguredQuestion.class, new GraphQLStructuredSurveyConfiguredQuestionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type throws ClassCastException here, before anything is written
        // to the generator.
        GraphQLStructuredSurveyConfiguredQuestion graphQLStructuredSurveyConfiguredQuestion = (GraphQLStructuredSurveyConfiguredQuestion) obj;
        serializeQuestion(graphQLStructuredSurveyConfiguredQuestion, jsonGenerator);
    }

    private static void serializeQuestion(GraphQLStructuredSurveyConfiguredQuestion graphQLStructuredSurveyConfiguredQuestion, JsonGenerator jsonGenerator) {
        // This is the only call site shown, and it always passes true as the third argument.
        GraphQLStructuredSurveyConfiguredQuestion__JsonHelper.serializeToJson(jsonGenerator, graphQLStructuredSurveyConfiguredQuestion, true);
    }
}
