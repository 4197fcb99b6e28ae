/*
 * Jackson deserializer for the event details model. Loading the class registers an instance in the
 * global deserializer cache. The constructor gives init the model class, and deserialize hands the
 * parser straight to the model's JSON helper and returns what it parses.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchEventDetailsGraphQLModels_EventDetailsModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration runs once, when the class is first initialized, not on each construction.
    GlobalAutoGenDeserializerCache.register(FetchEventDetailsGraphQLModels$EventDetailsModel.class, new FetchEventDetailsGraphQLModels_EventDetailsModelDeserializer());
  }

  public FetchEventDetailsGraphQLModels_EventDetailsModelDeserializer() {
    init(FetchEventDetailsGraphQLModels$EventDetailsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return FetchEventDetailsGraphQLModels_EventDetailsModel__JsonHelper.parseFromJson(jsonParser);
  }
}
