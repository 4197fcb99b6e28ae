/*
 * Static lookups that return the class objects of four query root models: tagged, uploaded, album
 * and campaign mediaset. Callers can get each class without writing its dollar-separated nested
 * name, and no instance is created.
 */
package com.facebook.photos.pandora.protocols;

public class PandoraQueryModels {

    public static Class<PandoraQueryModels$PandoraTaggedMediasetQueryModel> getTaggedMediasetModelClass() {
        return PandoraQueryModels$PandoraTaggedMediasetQueryModel.class;
    }

    public static Class<PandoraQueryModels$PandoraUploadedMediasetQueryModel> getUploadedMediasetModelClass() {
        return PandoraQueryModels$PandoraUploadedMediasetQueryModel.class;
    }

    public static Class<PandoraQueryModels$PandoraAlbumQueryModel> getAlbumModelClass() {
        return PandoraQueryModels$PandoraAlbumQueryModel.class;
    }

    public static Class<PandoraQueryModels$PandoraCampaignMediasetQueryModel> getCampaignMediasetModelClass() {
        return PandoraQueryModels$PandoraCampaignMediasetQueryModel.class;
    }
}
