/*
 * Holds the label, description, legacy privacy JSON, icon image and privacy options, which the
 * privacy scope model's builder constructor copies one to one. Any field left unset stays null.
 */
package com.facebook.photos.albums.protocols;

import javax.annotation.Nullable;

public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$Builder {
    @Nullable
    public String label;
    @Nullable
    public String description;
    @Nullable
    public String legacyGraphApiPrivacyJson;
    @Nullable
    public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$IconImageModel iconImage;
    @Nullable
    public AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptions;
}
