/*
 * Jackson serializer for the media-metadata model. It casts the incoming value and passes it to
 * the helper's writeMediaMetadataModel with wrapInObject true, so the helper supplies the
 * surrounding g() and h() calls. One instance is registered with FbSerializerProvider when this
 * class is initialized.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_MediaMetadataModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PhotosMetadataGraphQLModels$MediaMetadataModel.class, new PhotosMetadataGraphQLModels_MediaMetadataModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // Any other value type fails this cast with ClassCastException.
    writeMediaMetadataModel((PhotosMetadataGraphQLModels$MediaMetadataModel)value, generator);
  }

  private static void writeMediaMetadataModel(PhotosMetadataGraphQLModels$MediaMetadataModel model, JsonGenerator generator)
  {
    PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.writeMediaMetadataModel(generator, model, true);
  }
}
