/*
 * Writes the album list query model as JSON through Jackson. The static block registers an
 * instance with FbSerializerProvider when the class loads. serialize delegates to serializeModel,
 * which validates the provider, handles null, and wraps serializeFields between two generator
 * calls. serializeFields writes "__type__" and then "albums".
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumListQueryModels_AlbumListQueryModelSerializer extends JsonSerializer<AlbumListQueryModels$AlbumListQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(AlbumListQueryModels$AlbumListQueryModel.class, new AlbumListQueryModels_AlbumListQueryModelSerializer());
    }

    @Override
    public final void serialize(AlbumListQueryModels$AlbumListQueryModel albumListQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AlbumListQueryModels_AlbumListQueryModelSerializer.serializeModel(albumListQueryModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(AlbumListQueryModels$AlbumListQueryModel albumListQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // On a null model, one generator call is made and the method returns, so serializeFields
        // is never reached.
        if (albumListQueryModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AlbumListQueryModels_AlbumListQueryModelSerializer.serializeFields(albumListQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(AlbumListQueryModels$AlbumListQueryModel albumListQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both fields go through the provider-aware writeField, so nested values use whatever
        // serializers the provider has registered.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", albumListQueryModel.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "albums", albumListQueryModel.albums);
    }
}
