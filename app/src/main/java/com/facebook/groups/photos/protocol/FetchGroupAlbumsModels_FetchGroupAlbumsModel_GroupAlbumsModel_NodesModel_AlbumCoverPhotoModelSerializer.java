/*
 * Writes an album cover photo model as JSON containing only its "image" entry. The static block
 * registers one instance with FbSerializerProvider when the class is initialized. serialize casts
 * its argument and passes it to serializeModel. serializeModel prepares the provider, handles a
 * null model with a single generator call, and otherwise wraps serializeFields in two generator
 * calls, matching the node serializer.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel.class, new FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_AlbumCoverPhotoModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel albumCoverPhotoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model returns before getImage is called.
    if (albumCoverPhotoModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(albumCoverPhotoModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$AlbumCoverPhotoModel albumCoverPhotoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The image is passed with the provider, so its nested value is written by whichever
    // serializer the provider finds for it.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "image", albumCoverPhotoModel.getImage());
  }
}
