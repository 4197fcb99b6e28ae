/*
 * Registers a Jackson deserializer for the suggestions query model. A static block registers one
 * instance with GlobalAutoGenDeserializerCache when the class loads. Each deserialize call hands
 * the parser to the model's JsonHelper parse method, which builds the model.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel.class, new FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelDeserializer());
  }

  public FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelDeserializer() {
    // init binds this instance to the model class it produces, matching the class used at
    // registration.
    init(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The DeserializationContext is not consulted, so every read goes through the parser passed
    // in.
    return FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel__JsonHelper.parse(jsonParser);
  }
}
