/*
 * Jackson serializer for the media-owner model. serialize casts the value, and the private method
 * forwards it to the helper's writeMediaMetadataOwnerModel with wrapInObject true, so the helper
 * makes its own g() and h() calls. A static initializer registers one instance with
 * FbSerializerProvider for the owner model class.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_MediaMetadataOwnerModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PhotosMetadataGraphQLModels$MediaMetadataOwnerModel.class, new PhotosMetadataGraphQLModels_MediaMetadataOwnerModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // Any other value type fails this cast with ClassCastException.
    writeMediaMetadataOwnerModel((PhotosMetadataGraphQLModels$MediaMetadataOwnerModel)value, generator);
  }

  private static void writeMediaMetadataOwnerModel(PhotosMetadataGraphQLModels$MediaMetadataOwnerModel model, JsonGenerator generator)
  {
    PhotosMetadataGraphQLModels_MediaMetadataOwnerModel__JsonHelper.writeMediaMetadataOwnerModel(generator, model, true);
  }
}
