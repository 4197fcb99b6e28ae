/*
 * Serializes OverallStarRatingModel to JSON. When the class loads, the static initializer hands an
 * instance to FbSerializerProvider.register. serialize casts its argument and delegates to
 * serializeModel, which writes a JSON null for a null model and otherwise an object holding the
 * single "rating" key.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes OverallStarRatingModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel_OverallStarRatingModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel.class, new ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel_OverallStarRatingModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any object other than an OverallStarRatingModel is
    // passed.
    serializeModel((ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "rating", model.getRating());
    jsonGenerator.writeEndObject();
  }
}
