package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes OverallStarRatingModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class ReviewCardGraphQLModels_ReviewCardQueryModel_OverallStarRatingModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel.class, new ReviewCardGraphQLModels_ReviewCardQueryModel_OverallStarRatingModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel model = (ReviewCardGraphQLModels$ReviewCardQueryModel$OverallStarRatingModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "value", model.getValue());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "rating_count", model.getRatingCount());
    jsonGenerator.writeEndObject();
  }
}
