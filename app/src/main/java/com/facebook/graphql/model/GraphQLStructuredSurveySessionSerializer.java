/*
 * Jackson serializer for the survey session. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts the object to a session and writes it through the JSON
 * helper with serializeDefaultValues set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLStructuredSurveySessionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(GraphQLStructuredSurveySession.class, new GraphQLStructuredSurveySessionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any other type, and the
        // SerializerProvider argument is not used.
        serializeSession((GraphQLStructuredSurveySession) obj, jsonGenerator);
    }

    private static void serializeSession(GraphQLStructuredSurveySession graphQLStructuredSurveySession, JsonGenerator jsonGenerator) {
        GraphQLStructuredSurveySession__JsonHelper.writeJson(jsonGenerator, graphQLStructuredSurveySession, true);
    }
}
