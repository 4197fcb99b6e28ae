/*
 * Holds one int count, 0 by default, copied by the comments model.
 */
package com.facebook.photos.albums.protocols;

public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$CommentsModel$Builder {
    public int count;
}
