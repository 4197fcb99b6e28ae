/*
 * Mutable holder for the name and namespace that the application model's private constructor
 * copies.
 */
package com.facebook.photos.albums.protocols;

import javax.annotation.Nullable;

public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String namespace;
}
