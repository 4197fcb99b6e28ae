/*
 * Registers a JSON deserializer for the attachment action fragment model in the global cache when
 * the class loads, and hands each parse to that model's JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionAttachmentActionFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, at class load, so the cache holds one shared instance for
        // the model class.
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel.class, new ReactionActionsGraphQLModels_ReactionAttachmentActionFragmentModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionAttachmentActionFragmentModelDeserializer() {
        setModelClass(ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return ReactionActionsGraphQLModels_ReactionAttachmentActionFragmentModel__JsonHelper.parse(parser);
    }
}
