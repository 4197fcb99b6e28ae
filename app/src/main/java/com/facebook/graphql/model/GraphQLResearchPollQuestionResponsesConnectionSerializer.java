/*
 * Writes a question-responses connection as JSON by casting the value and handing it to the JSON
 * helper with object boundaries turned on. The static block registers a shared instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLResearchPollQuestionResponsesConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLResearchPollQuestionResponsesConnection.class, new GraphQLResearchPollQuestionResponsesConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type throws ClassCastException here. Registration ties this serializer to the
        // one model class.
        GraphQLResearchPollQuestionResponsesConnection graphQLResearchPollQuestionResponsesConnection = (GraphQLResearchPollQuestionResponsesConnection) obj;
        GraphQLResearchPollQuestionResponsesConnection__JsonHelper.serialize(jsonGenerator, graphQLResearchPollQuestionResponsesConnection, true);
    }
}
