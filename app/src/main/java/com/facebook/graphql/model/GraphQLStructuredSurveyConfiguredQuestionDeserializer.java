/*
 * Jackson deserializer named in the question model's @JsonDeserialize annotation. Loading the
 * class registers an instance in the global cache, and all parsing is handed to the model's
 * __JsonHelper.parseFromJson.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLStructuredSurveyConfiguredQuestionDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLStructuredSurveyConfiguredQuestion.class, new GraphQLStructuredSurveyConfiguredQuestionDeserializer());
    }

    public GraphQLStructuredSurveyConfiguredQuestionDeserializer() {
        // Records the model class on the FbJsonDeserializer base when the deserializer is created.
        setModelClass(GraphQLStructuredSurveyConfiguredQuestion.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GraphQLStructuredSurveyConfiguredQuestion__JsonHelper.parseFromJson(jsonParser);
    }
}
