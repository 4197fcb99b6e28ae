/*
 * Mutable holder for one int count, 0 until assigned.
 */
package com.facebook.photos.pandora.protocols;

public final class PandoraQueryModels$PandoraUploadedMediaCountQueryModel$UploadedMediasetModel$MediaModel$Builder {
    public int count;
}
