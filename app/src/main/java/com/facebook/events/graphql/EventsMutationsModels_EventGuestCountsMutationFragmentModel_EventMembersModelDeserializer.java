/*
 * Deserializes the members sub-model of the guest-counts fragment by delegating to its JSON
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
 * {@link EventsMutationsModels.EventGuestCountsMutationFragmentModel.EventMembersModel}.
 */
public class EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMembersModelDeserializer
  extends FbJsonDeserializer {

  // Registers this deserializer so code can find it given the model class.
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel.class,
      new EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMembersModelDeserializer()
    );
  }

  public EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMembersModelDeserializer() {
    this.init(EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel.class);
  }

  @Override
  public Object deserialize(final JsonParser jp, final DeserializationContext ctxt) {
    // The context argument goes unused; expect null when the helper's parser is not positioned at
    // an object start.
    return EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMembersModel__JsonHelper.parseModel(jp);
  }
}
