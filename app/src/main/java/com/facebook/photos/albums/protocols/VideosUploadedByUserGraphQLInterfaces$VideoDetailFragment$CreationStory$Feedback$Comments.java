package com.facebook.photos.albums.protocols;

/**
 * The fields of a query fragment, as VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$CommentsModel exposes them.
 */
public interface VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Feedback$Comments {
    int getCount();
}
