/*
 * Fields the icon image model's private constructor copies into uri and darkUri.
 */
package com.facebook.photos.albums.protocols;

import javax.annotation.Nullable;

public final class AlbumListQueryModels$SimpleAlbumFieldsModel$PrivacyScopeModel$IconImageModel$Builder {
    @Nullable
    public String uri;

    @Nullable
    public String darkUri;
}
