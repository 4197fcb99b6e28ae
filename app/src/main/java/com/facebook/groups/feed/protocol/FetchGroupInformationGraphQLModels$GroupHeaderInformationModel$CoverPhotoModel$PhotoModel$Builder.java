/*
 * Holds a photo's nullable id and image model as public fields that callers assign directly;
 * nothing here checks them.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel image;
}
