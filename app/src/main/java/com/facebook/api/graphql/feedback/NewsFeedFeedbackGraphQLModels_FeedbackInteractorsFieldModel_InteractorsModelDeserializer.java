/*
 * Connects JSON reading of the interactors model to its helper. A static block registers an
 * instance under the model class, and each call to a(...) returns what the helper's deserialize
 * produces from the parser.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs when the class is initialized, handing one new instance to the cache, keyed by the
        // interactors model class.
        GlobalAutoGenDeserializerCache.register(NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel.class, new NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModelDeserializer());
    }

    public NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModelDeserializer() {
        init(NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModel__JsonHelper.deserialize(jsonParser);
    }
}
