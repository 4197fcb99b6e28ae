/*
 * Registers a deserializer for the group-creation suggestions model with
 * GlobalAutoGenDeserializerCache when the class is loaded, and sends each a() call to that model's
 * JsonHelper deserialize. The constructor records the same model class that the cache uses as its
 * key.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel.class, new FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModelDeserializer());
  }

  public FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModelDeserializer() {
    // setModelClass gets the same class that the static block uses as the cache key, so the two
    // stay matched.
    setModelClass(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel.class);
  }

  @Override
  public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The DeserializationContext is not used; the result is whatever the helper's deserialize
    // returns for this parser.
    return FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel__JsonHelper.deserialize(jsonParser);
  }
}
