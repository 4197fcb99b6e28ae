package com.facebook.events.create.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Deserializer for {@link EventCreationMutationsModels$CreateEventCoreMutationModel} */
public class EventCreationMutationsModels_CreateEventCoreMutationModelDeserializer extends FbJsonDeserializer {
  static {
    // A static block runs once, at class initialization, so registration happens only after
    // something loads this class.
    GlobalAutoGenDeserializerCache.register(EventCreationMutationsModels$CreateEventCoreMutationModel.class, new EventCreationMutationsModels_CreateEventCoreMutationModelDeserializer());
  }

  public EventCreationMutationsModels_CreateEventCoreMutationModelDeserializer() {
    init(EventCreationMutationsModels$CreateEventCoreMutationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    // The context argument is not used; the result is null when the input is not a JSON object.
    return EventCreationMutationsModels_CreateEventCoreMutationModel__JsonHelper.parseModel(jsonParser);
  }
}
