/*
 * Turns a profile picture model into JSON through the serializer provider. The static block
 * registers one shared instance for the model class, and each serialize call casts its object and
 * writes it as an object holding only the uri key, or as JSON null when the model is null.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ProfilePictureModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class PlacesGraphQLModels_HomeResidenceQueryModel_ProfilePictureModelSerializer extends JsonSerializer {
  static {
    // This runs once, when the class is loaded, so the model class only has this serializer after
    // something loads this class.
    FbSerializerProvider.register(PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel.class, new PlacesGraphQLModels_HomeResidenceQueryModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the provider passes any other type.
    serializeModel((PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PlacesGraphQLModels$HomeResidenceQueryModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepare comes before the null check, so it also runs when the model is null.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The uri field is the only key this method writes.
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.uri);
    jsonGenerator.writeEndObject();
  }
}
