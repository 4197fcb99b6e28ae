package com.facebook.events.create.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Deserializer for {@link EventCreationMutationsModels$EditEventCoreMutationModel} */
public class EventCreationMutationsModels_EditEventCoreMutationModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block runs once, at class initialization, so the cache entry exists only after
    // this class is loaded.
    GlobalAutoGenDeserializerCache.register(EventCreationMutationsModels$EditEventCoreMutationModel.class, new EventCreationMutationsModels_EditEventCoreMutationModelDeserializer());
  }

  public EventCreationMutationsModels_EditEventCoreMutationModelDeserializer() {
    init(EventCreationMutationsModels$EditEventCoreMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    // The context argument is not used; non-object input yields null.
    return EventCreationMutationsModels_EditEventCoreMutationModel__JsonHelper.parseModel(jsonParser);
  }
}
