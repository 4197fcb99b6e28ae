/*
 * Serializes a guest-counts fragment model to JSON by handing it to its JSON helper with the flag
 * set to true. The static block registers one shared instance with FbSerializerProvider when the
 * class is initialized, so a lookup by model class can find it.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer ({@link JsonSerializer}) for
 * {@link EventsMutationsModels.EventGuestCountsMutationFragmentModel}.
 */
public class EventsMutationsModels_EventGuestCountsMutationFragmentModelSerializer
  extends JsonSerializer {

  // Registers this serializer so code can find it given the model class.
  static {
    FbSerializerProvider.registerSerializer(
      EventsMutationsModels$EventGuestCountsMutationFragmentModel.class,
      new EventsMutationsModels_EventGuestCountsMutationFragmentModelSerializer()
    );
  }

  @Override
  public final void serialize(Object model, JsonGenerator generator, SerializerProvider provider) {
    // The cast throws ClassCastException if the provider routes any other type to this serializer.
    writeModel(
      (EventsMutationsModels$EventGuestCountsMutationFragmentModel) model, generator
    );
  }

  private static void writeModel(
      EventsMutationsModels$EventGuestCountsMutationFragmentModel value, JsonGenerator jg
  ) {

    EventsMutationsModels_EventGuestCountsMutationFragmentModel__JsonHelper.writeModel(jg, value, true);
  }
}
