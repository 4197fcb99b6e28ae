/*
 * Plain holder for feedback values: four booleans that start false, two nullable strings, and
 * nullable comments and likers models, with no logic of its own.
 */
package com.facebook.photos.albums.protocols;

import javax.annotation.Nullable;

public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$Builder {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    @Nullable
    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$CommentsModel comments;
    public boolean fourthFlag;
    @Nullable
    public String firstString;
    @Nullable
    public String secondString;
    @Nullable
    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$LikersModel likers;
}
