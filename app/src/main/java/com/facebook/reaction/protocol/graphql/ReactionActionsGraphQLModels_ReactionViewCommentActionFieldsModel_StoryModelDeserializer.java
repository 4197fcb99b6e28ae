/*
 * Registers a deserializer for the comment action's story model in GlobalAutoGenDeserializerCache
 * once, when the class is loaded. Each deserialize call is passed straight to the story model JSON
 * helper's parse, which returns null for any value that is not a JSON object. The
 * DeserializationContext is never used.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_StoryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel.class, new ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_StoryModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_StoryModelDeserializer() {
        // The target class set here is the same story model class that the static block registers
        // this instance under.
        setTargetClass(ReactionActionsGraphQLModels$ReactionViewCommentActionFieldsModel$StoryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ReactionActionsGraphQLModels_ReactionViewCommentActionFieldsModel_StoryModel__JsonHelper.parse(jp);
    }
}
