/*
 * Registers a Jackson serializer for the spotlight fields model with FbSerializerProvider during
 * class initialization; serialize casts the object and forwards it to the model's helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageReviewsFragmentsModels_SpotlightFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(PageReviewsFragmentsModels$SpotlightFieldsModel.class, new PageReviewsFragmentsModels_SpotlightFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((PageReviewsFragmentsModels$SpotlightFieldsModel) obj, jsonGenerator);
  }

  private static void writeModel(PageReviewsFragmentsModels$SpotlightFieldsModel obj, JsonGenerator jsonGenerator) {
    // This helper's write entry point is serializeToJson, named differently from the writeModel of
    // the sibling helpers; the flag is true, as in the others.
    PageReviewsFragmentsModels_SpotlightFieldsModel__JsonHelper.serializeToJson(jsonGenerator, obj, true);
  }

}
