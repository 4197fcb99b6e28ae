// Written from its callers: no file holds it.
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The action fields of a story attachment: the story it acts on.
 */
public interface FetchReactionGraphQLInterfaces$ReactionStoryActionFragment {
    @Nullable
    FetchReactionGraphQLInterfaces$ReactionStoryAttachmentStoryFragment getStoryAttachmentStory();
}
