/*
 * Deserializes the declines sub-model of the guest-counts fragment by delegating to its JSON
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
 * {@link EventsMutationsModels.EventGuestCountsMutationFragmentModel.EventDeclinesModel}.
 */
public class EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventDeclinesModelDeserializer
  extends FbJsonDeserializer {

  // Registers this deserializer so code can find it given the model class.
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel.class,
      new EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventDeclinesModelDeserializer()
    );
  }

  public EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventDeclinesModelDeserializer() {
    this.init(EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel.class);
  }

  @Override
  public Object deserialize(final JsonParser jp, final DeserializationContext ctxt) {
    // The context is unused, and the result is null rather than a model when the helper's parser
    // is not at an object start.
    return EventsMutationsModels_EventGuestCountsMutationFragmentModel_EventDeclinesModel__JsonHelper.parseModel(jp);
  }
}
