/*
 * Connects the post-to-page story model to the shared JSON deserializer setup. A static block
 * registers an instance with GlobalAutoGenDeserializerCache under the model class. deserialize
 * delegates to the model's JsonHelper.parse.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionStoryPostToPageFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, at class initialization, and keys the instance by the model class.
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionStoryPostToPageFieldsModel.class, new ReactionActionsGraphQLModels_ReactionStoryPostToPageFieldsModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionStoryPostToPageFieldsModelDeserializer() {
        init(ReactionActionsGraphQLModels$ReactionStoryPostToPageFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the input is not an object, because that is what the helper's parse
        // yields.
        return ReactionActionsGraphQLModels_ReactionStoryPostToPageFieldsModel__JsonHelper.parse(jsonParser);
    }
}
