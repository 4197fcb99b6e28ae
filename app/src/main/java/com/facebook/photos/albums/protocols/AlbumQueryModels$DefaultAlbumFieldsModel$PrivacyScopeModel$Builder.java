/*
 * Holds the icon image, privacy options and three strings that the privacy scope constructor
 * copies; a fresh instance leaves all five null.
 */
package com.facebook.photos.albums.protocols;

import javax.annotation.Nullable;

public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$Builder {
    @Nullable
    public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel iconImage;
    @Nullable
    public String scopeLabel;
    @Nullable
    public String scopeSubtitle;
    @Nullable
    public String scopeType;
    @Nullable
    public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptions;
}
