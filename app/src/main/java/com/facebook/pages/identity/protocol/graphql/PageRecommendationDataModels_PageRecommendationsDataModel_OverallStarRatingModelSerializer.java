/*
 * Writes an OverallStarRatingModel as a JSON object with a double "value", an int "scale" and an
 * object "histogram", and registers for that class with FbSerializerProvider. Control runs from
 * serialize to writeObject to writeFields. writeObject handles null and brackets the field writes.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel.class, new PageRecommendationDataModels_PageRecommendationsDataModel_OverallStarRatingModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeObject((PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel) value, jsonGenerator, serializerProvider);
  }

  private static void writeObject(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model writes no keys and skips the g() and h() calls around writeFields.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(PageRecommendationDataModels$PageRecommendationsDataModel$OverallStarRatingModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // "value" goes through writeDoubleField and "scale" through writeIntField. For example, a
    // value of 4.5 and a scale of 5 are written in that order, as a double and then an int.
    AutoGenJsonHelper.writeDoubleField(jsonGenerator, "value", Double.valueOf(model.value));
    AutoGenJsonHelper.writeIntField(jsonGenerator, "scale", Integer.valueOf(model.scale));
    // histogram is written with writeObjectField and is the only field here that needs
    // serializerProvider.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "histogram", model.histogram);
  }
}
