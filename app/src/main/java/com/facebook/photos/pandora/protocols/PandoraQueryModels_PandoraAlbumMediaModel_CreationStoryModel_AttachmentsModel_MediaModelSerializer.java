/*
 * Serializes
 * PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$MediaModel by
 * handing it to its JsonHelper. Loading the class registers one instance with FbSerializerProvider
 * under the model class, so a lookup for that type reaches this serializer.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_MediaModelSerializer extends JsonSerializer<PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$MediaModel> {
    static {
        FbSerializerProvider.register(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$MediaModel.class, new PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_MediaModelSerializer());
    }

    @Override
    public final void serialize(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$MediaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider is ignored, and even the nested image is written by the common
        // image helper rather than through the provider.
        PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_MediaModelSerializer.serializeModel(model, jsonGenerator);
    }

    /**
     * Holds no state. It only swaps the argument order for the helper, which omits id and image
     * when they are null.
     */
    private static void serializeModel(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel$MediaModel model, JsonGenerator jsonGenerator) {
        PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel_MediaModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
