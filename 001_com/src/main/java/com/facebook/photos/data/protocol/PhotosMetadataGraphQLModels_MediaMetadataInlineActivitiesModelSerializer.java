/*
 * Jackson serializer for the inline-activities model. It forwards writing to the helper's
 * writeInlineActivitiesModel with wrapInObject set to true, so the helper makes its own g() and
 * h() calls around the fields. Its static initializer registers one instance with
 * FbSerializerProvider for the model class.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_MediaMetadataInlineActivitiesModelSerializer extends
  JsonSerializer {
  static {
    FbSerializerProvider.register(PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel.class, new PhotosMetadataGraphQLModels_MediaMetadataInlineActivitiesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // Any other value type fails this cast with ClassCastException, and the provider argument is
    // never used.
    writeInlineActivitiesModel((PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel)value, generator);
  }

  private static void writeInlineActivitiesModel(PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel model, JsonGenerator generator)
  {
    PhotosMetadataGraphQLModels_MediaMetadataInlineActivitiesModel__JsonHelper.writeInlineActivitiesModel(generator, model, true);
  }
}
