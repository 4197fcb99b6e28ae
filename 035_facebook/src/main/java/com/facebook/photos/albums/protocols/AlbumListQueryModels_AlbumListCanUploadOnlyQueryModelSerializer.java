/*
 * Writes the can-upload-only album list query model as JSON. Loading the class registers one
 * instance with FbSerializerProvider. serialize hands off to serializeModel, which checks the
 * provider, handles a null model, and otherwise brackets serializeFields between two generator
 * calls. serializeFields emits exactly two keys, "__type__" and "albums", in that order.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelSerializer extends JsonSerializer<AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel.class, new AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelSerializer());
    }

    /**
     * The signature is fixed by Jackson's JsonSerializer, so the work is done in the static
     * helpers below.
     */
    @Override
    public final void serialize(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel albumListCanUploadOnlyQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelSerializer.serializeModel(albumListCanUploadOnlyQueryModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel albumListCanUploadOnlyQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is checked before the null test, so a null model still goes through this
        // check.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // For a null model the generator is told and nothing else is written.
        if (albumListCanUploadOnlyQueryModel == null) {
            jsonGenerator.i();
            return;
        }
        // g and h enclose the field writes, and each key below is emitted between them.
        jsonGenerator.g();
        AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelSerializer.serializeFields(albumListCanUploadOnlyQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel albumListCanUploadOnlyQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // "__type__" comes from graphqlObjectType, the same field the deserializer maps that key
        // onto, so type information survives a round trip.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", albumListCanUploadOnlyQueryModel.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "albums", albumListCanUploadOnlyQueryModel.albums);
    }
}
