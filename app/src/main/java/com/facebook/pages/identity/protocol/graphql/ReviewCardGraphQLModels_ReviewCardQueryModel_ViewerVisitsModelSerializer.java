/*
 * Turns a ViewerVisitsModel into JSON, using a single instance registered with
 * FbSerializerProvider at class load. serialize casts its argument and forwards it to
 * serializeModel, which prepares the provider and writes JSON null for a null model. Otherwise it
 * writes an object holding one "count" entry.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ViewerVisitsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class ReviewCardGraphQLModels_ReviewCardQueryModel_ViewerVisitsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel.class, new ReviewCardGraphQLModels_ReviewCardQueryModel_ViewerVisitsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null argument survives the cast; another class throws ClassCastException.
    serializeModel((ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so both paths prepare the provider.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Reads the count field directly rather than through a getter and passes no provider, unlike
    // the other serializers here; the key must stay "count" to match the deserializer's map.
    AutoGenJsonHelper.writeField(jsonGenerator, "count", model.count);
    jsonGenerator.writeEndObject();
  }
}
