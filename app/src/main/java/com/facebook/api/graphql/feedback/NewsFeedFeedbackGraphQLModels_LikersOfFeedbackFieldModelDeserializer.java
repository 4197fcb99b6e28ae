/*
 * Connects JSON reading of the likers-of-feedback model to its helper. A static block registers an
 * instance under the model class, and a(...) returns the result of that helper's deserialize on
 * the parser.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs when the class is initialized, handing one new instance to the cache, keyed by the
        // model class.
        GlobalAutoGenDeserializerCache.register(NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel.class, new NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModelDeserializer());
    }

    public NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModelDeserializer() {
        init(NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModel__JsonHelper.deserialize(jsonParser);
    }
}
