/*
 * Jackson deserializer for the inline-activities model. It hands the whole parse to the helper's
 * parseInlineActivitiesModel and ignores the DeserializationContext. A static initializer
 * registers one instance with GlobalAutoGenDeserializerCache under the model class, and that
 * happens once, when this class is first initialized.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PhotosMetadataGraphQLModels_MediaMetadataInlineActivitiesModelDeserializer extends
  FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel.class, new PhotosMetadataGraphQLModels_MediaMetadataInlineActivitiesModelDeserializer());
  }

  public PhotosMetadataGraphQLModels_MediaMetadataInlineActivitiesModelDeserializer() {
    // init is given the same model class that the static block registers under.
    init(PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return PhotosMetadataGraphQLModels_MediaMetadataInlineActivitiesModel__JsonHelper.parseInlineActivitiesModel(parser);
  }
}
