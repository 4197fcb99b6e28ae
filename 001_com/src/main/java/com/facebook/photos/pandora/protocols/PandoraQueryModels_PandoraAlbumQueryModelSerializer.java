/*
 * Writes the album query model as JSON through that model's JSON helper. serialize casts the
 * incoming object, so anything that is not the album model fails with a ClassCastException. The
 * static block registers one instance with FbSerializerProvider when the class is first
 * initialized.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PandoraQueryModels_PandoraAlbumQueryModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((PandoraQueryModels$PandoraAlbumQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(PandoraQueryModels$PandoraAlbumQueryModel pandoraAlbumQueryModel, JsonGenerator jsonGenerator) {
        PandoraQueryModels_PandoraAlbumQueryModel__JsonHelper.serialize(jsonGenerator, pandoraAlbumQueryModel, true);
    }

    static {
        FbSerializerProvider.registerSerializer(PandoraQueryModels$PandoraAlbumQueryModel.class, new PandoraQueryModels_PandoraAlbumQueryModelSerializer());
    }
}
