package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel$PageModel) serves them.
 */
public interface FetchReactionGraphQLInterfaces$ReactionStoryAttachmentFragment$Page {
    @Nullable
    String getId();

    @Nullable
    String getPageId();

    int getTypeTag();
}
