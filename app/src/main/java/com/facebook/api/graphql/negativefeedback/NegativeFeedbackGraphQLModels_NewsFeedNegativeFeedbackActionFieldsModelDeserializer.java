/*
 * Adds a deserializer for the action-fields model to the global deserializer cache when the class
 * loads, and delegates each read to that model's JSON helper.
 */
package com.facebook.api.graphql.negativefeedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel.class, new NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModelDeserializer());
    }

    public NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModelDeserializer() {
        // Names the model class this deserializer produces for the base class.
        init(NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Yields null when the current token is not an object start.
        return NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModel__JsonHelper.parse(jsonParser);
    }
}
