/*
 * Jackson serializer for the flow page. Loading the class registers an instance with
 * FbSerializerProvider, and serialize casts the object to a page and writes it through the JSON
 * helper with serializeDefaultValues set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLStructuredSurveyFlowPageSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(GraphQLStructuredSurveyFlowPage.class, new GraphQLStructuredSurveyFlowPageSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any other type, and the
        // SerializerProvider argument is not used.
        serializePage((GraphQLStructuredSurveyFlowPage) obj, jsonGenerator);
    }

    private static void serializePage(GraphQLStructuredSurveyFlowPage graphQLStructuredSurveyFlowPage, JsonGenerator jsonGenerator) {
        GraphQLStructuredSurveyFlowPage__JsonHelper.writeJson(jsonGenerator, graphQLStructuredSurveyFlowPage, true);
    }
}
