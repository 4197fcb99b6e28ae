/*
 * Holds one public, nullable photo field that callers set directly; if left unset, it stays null.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$Builder {
    @Nullable
    public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel photo;
}
