/*
 * Registers a Jackson serializer for the action's story model, which casts the object and leaves
 * all writing to the story model's JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the action's story (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel) as JSON, through its JSON helper.
 */
public class ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModelSerializer extends JsonSerializer {
    static {
        // This registration runs only once, when the class is first initialized.
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel.class, new ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A non-null object of any other type fails at this cast with a ClassCastException. A null
        // object reaches the helper unchanged.
        ReactionActionsGraphQLModels_ReactionStoryAttachmentActionCommonFragmentModel_StoryModel__JsonHelper.serializeStoryModel(jg, (ReactionActionsGraphQLModels$ReactionStoryAttachmentActionCommonFragmentModel$StoryModel) obj, true);
    }
}
