/*
 * Registers a Jackson deserializer for the icon suggestions model nested in the all-icons query. A
 * static block registers one instance with GlobalAutoGenDeserializerCache when the class loads.
 * deserialize passes the parser to the nested model's JsonHelper parseFromJson, which gathers the
 * icon list from the nodes array.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModel_LifeEventIconSuggestionsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel.class, new FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModel_LifeEventIconSuggestionsModelDeserializer());
  }

  public FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModel_LifeEventIconSuggestionsModelDeserializer() {
    // init ties this instance to the nested model class, the same class passed to
    // registerDeserializer above.
    init(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The DeserializationContext is not consulted, and a non-object input comes back from the
    // helper as null.
    return FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModel_LifeEventIconSuggestionsModel__JsonHelper.parseFromJson(jsonParser);
  }
}
