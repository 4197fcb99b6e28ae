/*
 * Registers a JSON deserializer for the top-level attachments result model and hands the actual
 * parsing to a helper.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel.class, new FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModelDeserializer());
    }

    public FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModelDeserializer() {
        init(FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        // All field parsing is delegated to the model's JsonHelper, starting from the parser's
        // current position.
        return FetchReactionStoriesGraphQLModels_ReactionAttachmentsResultModel__JsonHelper.parseModel(jp);
    }
}
