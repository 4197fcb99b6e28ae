/*
 * Holds the icon name and icon uri for the icon image constructor; both start null.
 */
package com.facebook.photos.albums.protocols;

import javax.annotation.Nullable;

public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel$Builder {
    @Nullable
    public String iconName;
    @Nullable
    public String iconUri;
}
