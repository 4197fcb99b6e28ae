/*
 * Deserializes the invitees sub-model of the guest-counts fragment by delegating to its JSON
 * helper's parseModel. One instance is registered in GlobalAutoGenDeserializerCache when the class
 * is initialized, and the constructor passes the model class to init.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer ({@link FbJsonDeserializer}) for
 * {@link EventsMutationsModels.EventGuestCountsMutationFragmentModel.EventInviteesModel}.
 */
public class EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventInviteesModelDeserializer
  extends FbJsonDeserializer {

  // Registers this deserializer so code can find it given the model class.
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel.class,
      new EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventInviteesModelDeserializer()
    );
  }

  public EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventInviteesModelDeserializer() {
    this.init(EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel.class);
  }

  @Override
  public Object deserialize(final JsonParser jp, final DeserializationContext ctxt) {
    // The context argument is ignored; a null result means the helper's parser was not at an
    // object start.
    return EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventInviteesModel__JsonHelper.parseModel(jp);
  }
}
