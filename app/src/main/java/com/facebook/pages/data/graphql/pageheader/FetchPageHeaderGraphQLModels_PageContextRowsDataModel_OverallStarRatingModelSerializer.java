package com.facebook.pages.data.graphql.pageheader;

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
public class FetchPageHeaderGraphQLModels_PageContextRowsDataModel_OverallStarRatingModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel.class, new FetchPageHeaderGraphQLModels_PageContextRowsDataModel_OverallStarRatingModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel model = (FetchPageHeaderGraphQLModels$PageContextRowsDataModel$OverallStarRatingModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "average_rating", model.getAverageRating());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "star_count", model.getStarCount());
    jsonGenerator.writeEndObject();
  }
}
