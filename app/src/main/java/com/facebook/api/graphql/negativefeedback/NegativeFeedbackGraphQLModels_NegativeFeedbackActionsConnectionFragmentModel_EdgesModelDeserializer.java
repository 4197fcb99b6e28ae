/*
 * Adds a deserializer for the edge model to the global deserializer cache when the class loads,
 * and leaves all reading to the edge model's JSON helper.
 */
package com.facebook.api.graphql.negativefeedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class NegativeFeedbackGraphQLModels_NegativeFeedbackActionsConnectionFragmentModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel.class, new NegativeFeedbackGraphQLModels_NegativeFeedbackActionsConnectionFragmentModel_EdgesModelDeserializer());
    }

    public NegativeFeedbackGraphQLModels_NegativeFeedbackActionsConnectionFragmentModel_EdgesModelDeserializer() {
        // Tells the base deserializer which model class this instance produces.
        init(NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Returns null rather than an empty model when the parser is not at the start of an
        // object.
        return NegativeFeedbackGraphQLModels_NegativeFeedbackActionsConnectionFragmentModel_EdgesModel__JsonHelper.parse(jsonParser);
    }
}
