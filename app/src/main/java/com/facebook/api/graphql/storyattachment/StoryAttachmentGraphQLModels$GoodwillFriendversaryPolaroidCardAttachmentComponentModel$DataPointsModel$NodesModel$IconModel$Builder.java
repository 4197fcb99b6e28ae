/*
 * Holds the single nullable uri that the IconModel's builder constructor copies.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$IconModel$Builder {
    @Nullable
    public String uri;
}
