/*
 * Carries the single media value that the mediaset model's private constructor copies into its own
 * field.
 */
package com.facebook.photos.pandora.protocols;

import javax.annotation.Nullable;

public final class PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$Builder {
    @Nullable
    public PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel$MediaModel media;
}
