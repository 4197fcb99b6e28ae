/*
 * Writes a PlaceInfoBlurbFieldsModel as one JSON object. serialize casts its argument and hands
 * off to serializeModel, which prepares the helper and writes null for a null model. Otherwise it
 * writes the six keys in the same order as the deserializer's map.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes PlaceInfoBlurbFieldsModel as a JSON object under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModelSerializer extends JsonSerializer {
  static {
    // Registration happens when the class loads and ties this instance to the model class in the
    // provider.
    FbSerializerProvider.register(ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel.class, new ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object that is not this model type fails the cast with ClassCastException before anything
    // is written.
    serializeModel((ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs for a null model too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Each key matches an entry in the deserializer's field map, so output written here reads back
    // into the same fields.
    AutoGenJsonHelper.writeField(jsonGenerator, "time_ranges", model.getTimeRanges());
    AutoGenJsonHelper.writeField(jsonGenerator, "text", model.getText());
    AutoGenJsonHelper.writeField(jsonGenerator, "location", model.getLocation());
    AutoGenJsonHelper.writeField(jsonGenerator, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jsonGenerator, "overall_star_rating", model.getOverallStarRating());
    AutoGenJsonHelper.writeField(jsonGenerator, "caption", model.getCaption());
    jsonGenerator.writeEndObject();
  }
}
