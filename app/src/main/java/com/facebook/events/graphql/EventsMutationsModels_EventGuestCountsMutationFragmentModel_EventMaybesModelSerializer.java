/*
 * Writes the maybes sub-model as JSON through its JSON helper. A static block registers one
 * instance under the model class with FbSerializerProvider, and serialize casts the incoming
 * object and forwards it to the private writeModel.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer ({@link JsonSerializer}) for
 * {@link EventsMutationsModels.EventGuestCountsMutationFragmentModel.EventMaybesModel}.
 */
public class EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMaybesModelSerializer
  extends JsonSerializer {

  // Registers this serializer so code can find it given the model class.
  static {
    FbSerializerProvider.registerSerializer(
      EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel.class,
      new EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMaybesModelSerializer()
    );
  }

  @Override
  public final void serialize(Object model, JsonGenerator generator, SerializerProvider provider) {
    writeModel(
      (EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel) model, generator
    );
  }

  private static void writeModel(
      EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel value, JsonGenerator jg
  ) {

    // With true, the helper makes the same calls before and after count that it makes when the
    // parent fragment helper writes this sub-model.
    EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMaybesModel__JsonHelper.writeModel(jg, value, true);
  }
}
