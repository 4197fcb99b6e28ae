/*
 * Serializes the story model of review creation fields to JSON through its helper. A static block
 * registers one instance for that class with FbSerializerProvider when the class initializes.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewFragmentsModels_ReviewCreationFieldsModel_StoryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class, new ReviewFragmentsModels_ReviewCreationFieldsModel_StoryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other object type, and the provider argument is
    // unused.
    writeModel((ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) obj, jsonGenerator);
  }
  private static void writeModel(ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel model, JsonGenerator jsonGen) {
    // Passing true makes the helper make its header and closing calls around the field, so the
    // output stands alone as one value.
    ReviewFragmentsModels_ReviewCreationFieldsModel_StoryModel__JsonHelper.writeToJson(jsonGen, model, true);
  }
}
