/*
 * Writes the invitees sub-model as JSON through its JSON helper. A static block registers one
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
 * {@link EventsMutationsModels.EventGuestCountsMutationFragmentModel.EventInviteesModel}.
 */
public class EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventInviteesModelSerializer
  extends JsonSerializer {

  // Registers this serializer so code can find it given the model class.
  static {
    FbSerializerProvider.registerSerializer(
      EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel.class,
      new EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventInviteesModelSerializer()
    );
  }

  @Override
  public final void serialize(Object model, JsonGenerator generator, SerializerProvider provider) {
    writeModel(
      (EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel) model, generator
    );
  }

  private static void writeModel(
      EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel value, JsonGenerator jg
  ) {

    // True is the same flag the parent fragment helper uses for this sub-model, so the helper's
    // calls around count are made here as well.
    EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventInviteesModel__JsonHelper.writeModel(jg, value, true);
  }
}
