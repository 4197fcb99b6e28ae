/*
 * Public mutable fields, null until assigned, for a privacy scope's icon image model and two
 * strings; it has no methods.
 */
package com.facebook.photos.albums.protocols;

import javax.annotation.Nullable;

public final class AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$Builder {
    @Nullable
    public AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel iconImage;

    @Nullable
    public String firstText;

    @Nullable
    public String secondText;
}
