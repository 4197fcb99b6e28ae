/*
 * Holds public feedback values: four viewer boolean flags, the comments and likers models, and the
 * id and legacyId strings. Booleans default to false, so false and unset look the same.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import javax.annotation.Nullable;

public final class FetchSouvenirsModels$SouvenirsMediaFieldsModel$CreationStoryModel$FeedbackModel$Builder {
    public boolean canViewerComment;
    public boolean canViewerLike;
    public boolean canViewerSubscribe;
    @Nullable
    public FetchSouvenirsModels$SouvenirsMediaFieldsModel$CreationStoryModel$FeedbackModel$CommentsModel comments;
    public boolean doesViewerLike;
    @Nullable
    public String id;
    @Nullable
    public String legacyId;
    @Nullable
    public FetchSouvenirsModels$SouvenirsMediaFieldsModel$CreationStoryModel$FeedbackModel$LikersModel likers;
}
