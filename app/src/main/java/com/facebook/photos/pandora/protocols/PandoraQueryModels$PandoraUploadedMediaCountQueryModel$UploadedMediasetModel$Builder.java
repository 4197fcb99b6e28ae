/*
 * Mutable holder for the media child of an uploaded media set; media is null until assigned.
 */
package com.facebook.photos.pandora.protocols;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel$Builder {

    @Nullable
    public PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel$MediaModel media;
}
