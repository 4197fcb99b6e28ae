/*
 * Jackson serializer for the explicit-place model. serialize casts the value, and the private
 * method passes it to the helper's writeExplicitPlaceModel with wrapInObject true, so the helper
 * makes the enclosing g() and h() calls. A static initializer registers one instance with
 * FbSerializerProvider for the explicit-place model class.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_ExplicitPlaceModelSerializer extends
  JsonSerializer {
  static {
    FbSerializerProvider.register(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel.class, new PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_ExplicitPlaceModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // Any other value type fails this cast with ClassCastException, and the provider argument is
    // unused.
    writeExplicitPlaceModel((PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel)value, generator);
  }

  private static void writeExplicitPlaceModel(PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel model, JsonGenerator generator)
  {
    PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_ExplicitPlaceModel__JsonHelper.writeExplicitPlaceModel(generator, model, true);
  }
}
