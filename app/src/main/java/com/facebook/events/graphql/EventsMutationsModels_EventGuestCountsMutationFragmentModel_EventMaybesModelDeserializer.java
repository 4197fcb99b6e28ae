/*
 * Deserializes the maybes sub-model of the guest-counts fragment by delegating to its JSON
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
 * {@link EventsMutationsModels.EventGuestCountsMutationFragmentModel.EventMaybesModel}.
 */
public class EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMaybesModelDeserializer
  extends FbJsonDeserializer {

  // Registers this deserializer so code can find it given the model class.
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel.class,
      new EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMaybesModelDeserializer()
    );
  }

  public EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMaybesModelDeserializer() {
    this.init(EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel.class);
  }

  @Override
  public Object deserialize(final JsonParser jp, final DeserializationContext ctxt) {
    // The context is not used, and null comes back when the helper's parser does not start at an
    // object.
    return EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventMaybesModel__JsonHelper.parseModel(jp);
  }
}
