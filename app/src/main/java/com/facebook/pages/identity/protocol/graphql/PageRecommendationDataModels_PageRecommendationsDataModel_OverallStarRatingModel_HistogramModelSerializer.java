/*
 * Serializes a HistogramModel as a JSON object with two int keys, "value" then "count", and
 * registers with FbSerializerProvider for that class on load. serialize casts the value and
 * delegates to writeObject. writeObject prepares the provider, handles null, and wraps writeFields
 * in the generator's g() and h() calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModel_HistogramModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel.class, new PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModel_HistogramModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeObject((PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeObject(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Unlike the other serializers here, writeFields takes no serializerProvider, because both
    // fields go through writeIntField.
    writeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void writeFields(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel$HistogramModel model, JsonGenerator jsonGenerator) {
    AutoGenJsonHelper.writeIntField(jsonGenerator, "value", Integer.valueOf(model.value));
    // For example, a value of 5 and a count of 12 write 5 under "value" and then 12 under "count".
    AutoGenJsonHelper.writeIntField(jsonGenerator, "count", Integer.valueOf(model.count));
  }
}
