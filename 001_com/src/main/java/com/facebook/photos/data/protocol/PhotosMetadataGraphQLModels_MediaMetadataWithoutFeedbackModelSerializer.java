/*
 * Jackson serializer for the media-metadata-without-feedback model. serialize casts the value, and
 * the private write method forwards it to the helper with wrapInObject true, so the helper makes
 * the enclosing g() and h() calls. A static initializer registers one instance with
 * FbSerializerProvider under the model class.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModelSerializer extends
  JsonSerializer {
  static {
    FbSerializerProvider.register(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // Any other value type fails this cast with ClassCastException.
    writeMediaMetadataWithoutFeedbackModel((PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel)value, generator);
  }

  private static void writeMediaMetadataWithoutFeedbackModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel model, JsonGenerator generator)
  {
    PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel__JsonHelper.writeMediaMetadataWithoutFeedbackModel(generator, model, true);
  }
}
