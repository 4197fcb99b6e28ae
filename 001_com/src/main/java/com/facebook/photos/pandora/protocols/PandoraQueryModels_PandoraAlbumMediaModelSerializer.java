/*
 * Writes a PandoraQueryModels$PandoraAlbumMediaModel as JSON by passing it to the model's
 * JsonHelper. Class initialization registers one instance with FbSerializerProvider, so a lookup
 * by the model class finds this serializer.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraAlbumMediaModelSerializer extends JsonSerializer<PandoraQueryModels$PandoraAlbumMediaModel> {
    static {
        FbSerializerProvider.register(PandoraQueryModels$PandoraAlbumMediaModel.class, new PandoraQueryModels_PandoraAlbumMediaModelSerializer());
    }

    @Override
    public final void serialize(PandoraQueryModels$PandoraAlbumMediaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider argument is ignored, and all output goes straight to the
        // generator.
        PandoraQueryModels_PandoraAlbumMediaModelSerializer.serializeModel(model, jsonGenerator);
    }

    /**
     * Holds no state. The helper takes the generator first and the model second, the reverse of
     * this method's order.
     */
    private static void serializeModel(PandoraQueryModels$PandoraAlbumMediaModel model, JsonGenerator jsonGenerator) {
        PandoraQueryModels_PandoraAlbumMediaModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
