/*
 * A serializer for the basic review model that is registered with FbSerializerProvider when the
 * class is initialized and writes the model through its JSON helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewFragmentsModels_ReviewBasicFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(
      ReviewFragmentsModels$ReviewBasicFieldsModel.class,
      new ReviewFragmentsModels_ReviewBasicFieldsModelSerializer());
  }

  @Override
  public final void serialize(
      Object obj, JsonGenerator jgen, SerializerProvider provider)
      {
    // The cast throws ClassCastException for an object of any other type, and the provider
    // argument is not used.
    writeModel((ReviewFragmentsModels$ReviewBasicFieldsModel) obj, jgen);
  }

  private static void writeModel(ReviewFragmentsModels$ReviewBasicFieldsModel model,
      JsonGenerator jgen) {
    // Passing true makes the helper call g() before the fields and h() after them.
    ReviewFragmentsModels_ReviewBasicFieldsModel__JsonHelper.serialize(jgen, model, true);
  }
}
