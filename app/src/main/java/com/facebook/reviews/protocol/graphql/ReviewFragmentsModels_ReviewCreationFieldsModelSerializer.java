/*
 * A serializer for the review creation model that is registered with FbSerializerProvider when the
 * class is initialized and writes through the helper's writeToJson.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewFragmentsModels_ReviewCreationFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(
      ReviewFragmentsModels$ReviewCreationFieldsModel.class,
      new ReviewFragmentsModels_ReviewCreationFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jgen, SerializerProvider provider)
      {
    // The cast throws ClassCastException for an object of another type, and the provider argument
    // is ignored.
    writeModel((ReviewFragmentsModels$ReviewCreationFieldsModel) obj, jgen);
  }

  private static void writeModel(ReviewFragmentsModels$ReviewCreationFieldsModel model,
      JsonGenerator jgen) {
    // Passes true as the third argument, as the other serializers here do.
    ReviewFragmentsModels_ReviewCreationFieldsModel__JsonHelper.writeToJson(jgen, model, true);
  }
}
