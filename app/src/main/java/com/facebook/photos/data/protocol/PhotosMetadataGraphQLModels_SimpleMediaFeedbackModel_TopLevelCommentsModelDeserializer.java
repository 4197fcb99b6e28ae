/*
 * Reads the top-level comments part of media feedback. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache under TopLevelCommentsModel.class. deserialize passes the parser
 * to that model's JSON helper without using the context. getFieldMap builds the name-to-field map
 * from the same class.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.facebook.common.json.FbJsonField;
import java.util.Map;

public class PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel.class, new PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModelDeserializer());
  }

  /**
   * The static block builds its registered instance through this constructor, so init has bound it
   * to TopLevelCommentsModel.class before registration.
   */
  public PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModelDeserializer() {
    init(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel.class);
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext c) {
    return PhotosMetadataGraphQLModels_SimpleMediaFeedbackModel_TopLevelCommentsModel__JsonHelper.deserialize(p);
  }

  /**
   * The model's JSON names, each mapped to the field that carries it.
   */
  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(PhotosMetadataGraphQLModels$SimpleMediaFeedbackModel$TopLevelCommentsModel.class);
  }
}
