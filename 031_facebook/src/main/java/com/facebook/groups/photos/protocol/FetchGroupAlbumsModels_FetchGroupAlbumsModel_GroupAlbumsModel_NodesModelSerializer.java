/*
 * Writes one album node model out through a Jackson JsonGenerator. The static block registers a
 * shared instance with FbSerializerProvider when the class is initialized. serialize passes every
 * value to serializeModel. For a null model that method makes a single call to i(); otherwise it
 * places serializeFields between g() and h(). serializeFields emits five keys in a fixed order:
 * id, created_time, modified_time, title and album_cover_photo.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModelSerializer extends JsonSerializer<FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel> {

    static {
        // Runs once, when the class is initialized, and registers a single shared instance for
        // NodesModel.
        FbSerializerProvider.registerSerializer(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel.class, new FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModelSerializer());
    }

    private static void serializeModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so this step happens for null models
        // too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The first three keys use writeField, while title and album_cover_photo use
        // writeObjectField, which is also given the serializer provider.
        AutoGenJsonHelper.writeField(jsonGenerator, "id",
            model.id);
        AutoGenJsonHelper.writeField(jsonGenerator, "created_time",
            model.createdTime);
        AutoGenJsonHelper.writeField(jsonGenerator, "modified_time",
            model.modifiedTime);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "title",
            model.title);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "album_cover_photo",
            model.albumCoverPhoto);
    }

    @Override
    public final void serialize(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(value, jsonGenerator, serializerProvider);
    }
}
