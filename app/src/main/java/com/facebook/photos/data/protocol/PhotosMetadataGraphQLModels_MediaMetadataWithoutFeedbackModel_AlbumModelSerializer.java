/*
 * Jackson serializer for the nested album model. serialize casts the value, and the private method
 * forwards it to the helper's writeAlbumModel with wrapInObject true, so the helper makes the
 * enclosing g() and h() calls. A static initializer registers one instance with
 * FbSerializerProvider for the album model class.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_AlbumModelSerializer extends
  JsonSerializer {
  static {
    FbSerializerProvider.register(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_AlbumModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // Any other value type fails this cast with ClassCastException.
    writeAlbumModel((PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel)value, generator);
  }

  private static void writeAlbumModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel model, JsonGenerator generator)
  {
    PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_AlbumModel__JsonHelper.writeAlbumModel(generator, model, true);
  }
}
