/*
 * Writes AlbumListCanUploadOnlyQueryModel as JSON and registers itself with FbSerializerProvider
 * when the class loads. serialize handles a null model with a single generator call. Otherwise it
 * wraps the output of serializeFields between two generator calls.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel.class, new AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel model = (AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel) obj;
        AutoGenJsonHelper.prepareSerializerProvider(serializerProvider);
        // A null model gets one generator call and no fields.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AlbumListQueryModels_AlbumListCanUploadOnlyQueryModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(AlbumListQueryModels$AlbumListCanUploadOnlyQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The keys match the deserializer's map; "__type__" is read straight from the field, while
        // albums goes through its getter.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "albums", model.getAlbums());
    }
}
