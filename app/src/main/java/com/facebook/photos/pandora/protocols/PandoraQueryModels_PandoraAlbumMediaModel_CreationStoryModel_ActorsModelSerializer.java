/*
 * Serializes PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ActorsModel through its
 * JsonHelper. The static block registers a single instance with FbSerializerProvider when the
 * class initializes, so any serialization of that model class routes here.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ActorsModelSerializer extends JsonSerializer<PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ActorsModel> {
    static {
        FbSerializerProvider.register(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ActorsModel.class, new PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ActorsModelSerializer());
    }

    @Override
    public final void serialize(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ActorsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider argument is unused, and the model goes to serializeModel with the
        // generator.
        PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ActorsModelSerializer.serializeModel(model, jsonGenerator);
    }

    /**
     * The helper always writes is_verified and writes name only when it is not null.
     */
    private static void serializeModel(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel$ActorsModel model, JsonGenerator jsonGenerator) {
        PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel_ActorsModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
