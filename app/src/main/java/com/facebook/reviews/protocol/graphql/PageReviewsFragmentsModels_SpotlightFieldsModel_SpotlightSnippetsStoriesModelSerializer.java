/*
 * Registers a Jackson serializer for the nested spotlight snippets stories model with
 * FbSerializerProvider when the class is initialized; serialize casts its argument to that model
 * and forwards it to the JSON helper.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageReviewsFragmentsModels_SpotlightFieldsModel_SpotlightSnippetsStoriesModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel.class, new PageReviewsFragmentsModels_SpotlightFieldsModel_SpotlightSnippetsStoriesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel) obj, jsonGenerator);
  }

  private static void writeModel(PageReviewsFragmentsModels$SpotlightFieldsModel$SpotlightSnippetsStoriesModel obj, JsonGenerator jsonGenerator) {
    // With true, the helper wraps the count write. Because count is an int, every serialized model
    // carries a count key, even one parsed from null as 0.
    PageReviewsFragmentsModels_SpotlightFieldsModel_SpotlightSnippetsStoriesModel__JsonHelper.writeModel(jsonGenerator, obj, true);
  }

}
