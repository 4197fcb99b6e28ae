/*
 * Plugs the theater model into Jackson deserialization. The static block registers an instance for
 * the model class with GlobalAutoGenDeserializerCache, and deserialize hands the parser straight
 * to the JSON helper without using the context.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BotMessageQueriesModels_MovieTheaterFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(BotMessageQueriesModels$MovieTheaterFragmentModel.class, new BotMessageQueriesModels_MovieTheaterFragmentModelDeserializer());
  }

  public BotMessageQueriesModels_MovieTheaterFragmentModelDeserializer() {
    init(BotMessageQueriesModels$MovieTheaterFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // Returns null rather than throwing when the current token is not START_OBJECT.
    return BotMessageQueriesModels_MovieTheaterFragmentModel__JsonHelper.parseFromJson(jsonParser);
  }
}
