package com.facebook.photos.albums.protocols;

/**
 * The likers of the creation story: their count only.
 */
public interface VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Feedback$Likers {
    int getCount();
}
