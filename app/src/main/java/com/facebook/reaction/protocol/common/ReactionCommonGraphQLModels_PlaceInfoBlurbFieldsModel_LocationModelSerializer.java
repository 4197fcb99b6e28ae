/*
 * Writes a LocationModel as one JSON object with the single key address. A null model becomes JSON
 * null.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes LocationModel as a JSON object under the keys its deserializer reads; null fields are left out.
 * Written from the model: no file holds it.
 */
public class ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel_LocationModelSerializer extends JsonSerializer {
  static {
    // Runs when the class loads and registers this instance for LocationModel in the provider.
    FbSerializerProvider.register(ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel.class, new ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel_LocationModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-LocationModel argument fails this cast with ClassCastException before any output is
    // written.
    serializeModel((ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so a null model also goes through it.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The key is the same one the deserializer maps to the address field, so the value reads back
    // into that field.
    AutoGenJsonHelper.writeField(jsonGenerator, "address", model.getAddress());
    jsonGenerator.writeEndObject();
  }
}
