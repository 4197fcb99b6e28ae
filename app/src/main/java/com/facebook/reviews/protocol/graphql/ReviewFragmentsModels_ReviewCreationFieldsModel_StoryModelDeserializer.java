/*
 * Deserializes the story model of review creation fields by handing the parser straight to its
 * JSON helper. A static block registers one instance for that model class in
 * GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReviewFragmentsModels_ReviewCreationFieldsModel_StoryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class, new ReviewFragmentsModels_ReviewCreationFieldsModel_StoryModelDeserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The deserialization context is unused. Null comes back when the helper's START_OBJECT check
    // fails.
    return ReviewFragmentsModels_ReviewCreationFieldsModel_StoryModel__JsonHelper.parseFromJson(jsonParser);
  }
  public ReviewFragmentsModels_ReviewCreationFieldsModel_StoryModelDeserializer() {
    init(ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class);
  }
}
