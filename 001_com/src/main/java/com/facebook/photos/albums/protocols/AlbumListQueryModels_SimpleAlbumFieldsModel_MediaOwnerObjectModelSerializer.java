/*
 * Connects Jackson serialization of the media owner object model to its JSON helper, registering
 * one instance with the serializer provider when the class initializes.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AlbumListQueryModels_SimpleAlbumFieldsModel_MediaOwnerObjectModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel.class, new AlbumListQueryModels_SimpleAlbumFieldsModel_MediaOwnerObjectModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any other object type fails here with ClassCastException.
        serializeModel((AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel) obj, jsonGenerator);
    }

    private static void serializeModel(AlbumListQueryModels$SimpleAlbumFieldsModel$MediaOwnerObjectModel model, JsonGenerator jsonGenerator) throws IOException {
        // Passing true makes the helper write the enclosing braces, so an owner with neither a
        // type nor an id still serializes as {}.
        AlbumListQueryModels_SimpleAlbumFieldsModel_MediaOwnerObjectModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
