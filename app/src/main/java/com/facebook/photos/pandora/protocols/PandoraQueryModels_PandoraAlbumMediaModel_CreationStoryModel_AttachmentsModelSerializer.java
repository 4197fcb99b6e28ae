/*
 * Writes PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel to JSON by
 * delegating to its JsonHelper. Class initialization registers one shared instance with
 * FbSerializerProvider, keyed by the model class, so requests for that type find this serializer.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModelSerializer extends JsonSerializer<PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel> {
    static {
        FbSerializerProvider.register(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel.class, new PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModelSerializer());
    }

    @Override
    public final void serialize(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider is passed in but never used, so the helper alone decides the
        // output.
        PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModelSerializer.serializeModel(model, jsonGenerator);
    }

    /**
     * Stateless static step that reorders the arguments into the helper's generator-then-model
     * form.
     */
    private static void serializeModel(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$AttachmentsModel model, JsonGenerator jsonGenerator) {
        PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_AttachmentsModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
