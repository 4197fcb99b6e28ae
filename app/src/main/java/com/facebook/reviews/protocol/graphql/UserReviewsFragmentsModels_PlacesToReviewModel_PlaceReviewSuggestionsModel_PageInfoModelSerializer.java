/*
 * Writes a PageInfoModel as a JSON object with "end_cursor" then "has_next_page", reading the
 * values through the model's getters. One instance is registered with FbSerializerProvider when
 * the class loads.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PageInfoModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModel_PageInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel.class, new UserReviewsFragmentsModels_PlacesToReviewModel_PlaceReviewSuggestionsModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(UserReviewsFragmentsModels$PlacesToReviewModel$PlaceReviewSuggestionsModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model becomes JSON null rather than an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", model.getEndCursor());
    AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", model.getHasNextPage());
    jsonGenerator.writeEndObject();
  }
}
