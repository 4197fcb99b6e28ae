/*
 * Reads the likers part of media feedback. A static block registers an instance in
 * GlobalAutoGenDeserializerCache under LikersModel.class when the class first loads. deserialize
 * passes the parser to the LikersModel JSON helper and ignores the context. getFieldMap builds its
 * name-to-field map from the same model class.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_LikersModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel.class, new PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_LikersModelDeserializer());
  }

  /**
   * The instance made in the static block runs this constructor, so init has already bound the
   * registered deserializer to LikersModel.class.
   */
  public PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_LikersModelDeserializer() {
    init(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext c) {
    return PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_LikersModel__JsonHelper.deserialize(p);
  }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$LikersModel.class);
  }
}
