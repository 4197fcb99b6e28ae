/*
 * Mutable holder pairing an optional icon model and an optional text model for one data point
 * node. Both public fields stay null until assigned.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$Builder {
    @Nullable
    public StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$IconModel icon;
    @Nullable
    public StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$TextModel text;
}
