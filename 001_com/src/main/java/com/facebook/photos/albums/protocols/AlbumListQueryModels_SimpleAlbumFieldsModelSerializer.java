/*
 * Connects Jackson serialization of the simple album fields model to its JSON helper: the static
 * block registers an instance with the serializer provider when the class initializes, and
 * serialize casts the object and passes it on.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AlbumListQueryModels_SimpleAlbumFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AlbumListQueryModels$SimpleAlbumFieldsModel.class, new AlbumListQueryModels_SimpleAlbumFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The unchecked cast throws ClassCastException for any other object type, so this
        // serializer fits only the model class it registers for.
        serializeModel((AlbumListQueryModels$SimpleAlbumFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(AlbumListQueryModels$SimpleAlbumFieldsModel model, JsonGenerator jsonGenerator) throws IOException {
        AlbumListQueryModels_SimpleAlbumFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
