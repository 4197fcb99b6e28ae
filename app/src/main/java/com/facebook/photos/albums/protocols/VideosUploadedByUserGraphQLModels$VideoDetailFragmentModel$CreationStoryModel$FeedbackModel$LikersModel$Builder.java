/*
 * Holds one int count, 0 by default, copied by the likers model.
 */
package com.facebook.photos.albums.protocols;

public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$LikersModel$Builder {
    public int count;
}
