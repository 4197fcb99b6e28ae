/*
 * Carries one nullable group id. build hands it to the GroupModel constructor, which copies it
 * into the model's id field.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel$Builder {
    @Nullable
    public String groupId;

    public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel build() {
        return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$GroupModel(this, (byte) 0);
    }
}
