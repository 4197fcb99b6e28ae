/*
 * Jackson deserializer for the survey session. A static block registers one instance in the global
 * deserializer cache when the class loads, and deserialize hands the parser straight to the JSON
 * helper, ignoring the context.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLStructuredSurveySessionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(GraphQLStructuredSurveySession.class, new GraphQLStructuredSurveySessionDeserializer());
    }

    public GraphQLStructuredSurveySessionDeserializer() {
        setTargetClass(GraphQLStructuredSurveySession.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLStructuredSurveySession__JsonHelper.parseFromJson(jsonParser);
    }
}
