package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * Carries a nullable page id and page name. build passes them to the PageModel constructor, which
 * copies them into its id and name fields.
 */
public final class FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel$Builder {
    @Nullable
    public String pageId;
    @Nullable
    public String pageName;

    public final FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel build() {
        return new FetchReactionGraphQLModels$ReactionStoryAttachmentActionFragmentModel$PageModel(this, (byte) 0);
    }
}
