/*
 * Connects the SimpleMediaFeedbackModel reader to the shared deserializer cache. Loading the class
 * registers one instance under the model class. Each deserialize call then passes the parser
 * straight to the model's JSON helper and ignores the deserialization context.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PhotosMetadataGraphQLModels_SimpleMediaFeedbackModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel.class, new PhotosMetadataGraphQLModels_SimpleMediaFeedbackModelDeserializer());
  }

  public PhotosMetadataGraphQLModels_SimpleMediaFeedbackModelDeserializer() {
    init(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext c) {
    return PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel__JsonHelper.deserialize(p);
  }
}
