/*
 * Registers a Jackson deserializer for the all-icons suggestions query model. A static block
 * registers one instance with GlobalAutoGenDeserializerCache when the class loads. deserialize
 * delegates to the model's JsonHelper parseFromJson, which returns null when the input is not an
 * object.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel.class, new FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModelDeserializer());
  }

  public FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModelDeserializer() {
    init(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The DeserializationContext is not consulted; the helper reads only from the parser.
    return FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModel__JsonHelper.parseFromJson(jsonParser);
  }
}
