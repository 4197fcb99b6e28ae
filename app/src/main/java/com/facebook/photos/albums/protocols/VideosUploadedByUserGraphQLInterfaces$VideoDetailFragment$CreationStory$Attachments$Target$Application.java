package com.facebook.photos.albums.protocols;

import javax.annotation.Nullable;

/**
 * The application an attachment's target belongs to.
 */
public interface VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Target$Application {
    @Nullable
    String getId();
    @Nullable
    String getName();
}
