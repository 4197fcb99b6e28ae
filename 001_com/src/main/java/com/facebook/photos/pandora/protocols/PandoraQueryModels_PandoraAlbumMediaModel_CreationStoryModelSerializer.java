/*
 * Serializes PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel by forwarding to its
 * JsonHelper. Loading the class registers one shared instance with FbSerializerProvider under the
 * model class, so that class finds this serializer.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModelSerializer extends JsonSerializer<PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel> {
    static {
        FbSerializerProvider.register(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel.class, new PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModelSerializer());
    }

    @Override
    public final void serialize(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider is never read, so nested values are written by the helpers rather
        // than through the provider.
        PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModelSerializer.serializeModel(model, jsonGenerator);
    }

    /**
     * Static and stateless, and it swaps the argument order to fit the helper's (generator, model)
     * signature.
     */
    private static void serializeModel(PandoraQueryModels$PandoraAlbumMediaModel$CreationStoryModel model, JsonGenerator jsonGenerator) {
        PandoraQueryModels_PandoraAlbumMediaModel_CreationStoryModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
