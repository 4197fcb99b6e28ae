/*
 * Jackson serializer for the create-event mutation model: class loading registers an instance with
 * FbSerializerProvider, and serialize casts the value and passes it to the JsonHelper's
 * writeModel.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventCreationMutationsModels_CreateEventCoreMutationModelSerializer extends JsonSerializer {
  static {
    // Runs once at class initialization, so registration depends on this class being loaded.
    FbSerializerProvider.register(EventCreationMutationsModels$CreateEventCoreMutationModel.class, new EventCreationMutationsModels_CreateEventCoreMutationModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any value that is not this model type makes the cast throw ClassCastException.
    serializeModel((EventCreationMutationsModels$CreateEventCoreMutationModel) value, jsonGenerator);
  }

  private static void serializeModel(EventCreationMutationsModels$CreateEventCoreMutationModel value, JsonGenerator jsonGenerator) {
    // true asks writeModel to write the surrounding header calls as well as the fields.
    EventCreationMutationsModels_CreateEventCoreMutationModel__JsonHelper.writeModel(jsonGenerator, value, true);
  }
}
