/*
 * Exposes the creation story's feedback: the viewer's comment, like and subscribe flags, its ids,
 * and the comment and liker counts.
 */
package com.facebook.photos.albums.protocols;

import javax.annotation.Nullable;

/**
 * The feedback of the creation story: the viewer's permissions, comment and liker counts.
 */
public interface VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Feedback {
    /**
     * The boolean flags have no null state, unlike the ids and count holders below.
     */
    boolean getCanViewerComment();
    boolean getCanViewerLike();
    boolean getDoesViewerLike();
    @Nullable
    VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Feedback$Comments getComments();
    @Nullable
    String getId();
    @Nullable
    String getLegacyApiPostId();
    boolean getCanViewerSubscribe();
    @Nullable
    VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Feedback$Likers getLikers();
}
