/*
 * A serializer for a review's value model that is registered with FbSerializerProvider when the
 * class is initialized and writes the text through the value helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewFragmentsModels_ReviewBasicFieldsModel_ValueModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(
      ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class,
      new ReviewFragmentsModels_ReviewBasicFieldsModel_ValueModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jgen, SerializerProvider provider)
      {
    // The cast throws ClassCastException for an object of another type, and the provider argument
    // is not used.
    writeModel((ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) obj, jgen);
  }

  private static void writeModel(ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel model,
      JsonGenerator jgen) {
    // With true, the helper calls g() before the text key and h() after it.
    ReviewFragmentsModels_ReviewBasicFieldsModel_ValueModel__JsonHelper.serialize(jgen, model, true);
  }
}
