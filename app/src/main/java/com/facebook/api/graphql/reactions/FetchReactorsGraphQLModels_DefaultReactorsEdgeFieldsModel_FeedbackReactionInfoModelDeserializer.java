/*
 * Registers a deserializer for an edge's reaction-info model in the global cache when the class
 * loads, and hands each parse to the reaction-info JSON helper, which reads only the key field.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModel_FeedbackReactionInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, in the static initializer, so the cache lacks this type until
        // the class is loaded.
        GlobalAutoGenDeserializerCache.register(FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$FeedbackReactionInfoModel.class, new FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModel_FeedbackReactionInfoModelDeserializer());
    }

    public FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModel_FeedbackReactionInfoModelDeserializer() {
        init(FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$FeedbackReactionInfoModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        // The context is unused; the helper returns null when the current value is not an object.
        return FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModel_FeedbackReactionInfoModel__JsonHelper.parse(jp);
    }
}
