/*
 * Connects JSON reading of a single interactor node to its helper. A static block registers an
 * instance under the node model class, and a(...) returns whatever the helper's deserialize
 * produces, including null when the current token is not START_OBJECT.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs when the class is initialized, handing one new instance to the cache, keyed by the
        // node model class.
        GlobalAutoGenDeserializerCache.register(NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel.class, new NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModel_NodesModelDeserializer());
    }

    public NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModel_NodesModelDeserializer() {
        init(NewsFeedFeedbackGraphQLModels$FeedbackInteractorsFieldModel$InteractorsModel$NodesModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedFeedbackGraphQLModels_FeedbackInteractorsFieldModel_InteractorsModel_NodesModel__JsonHelper.deserialize(jsonParser);
    }
}
