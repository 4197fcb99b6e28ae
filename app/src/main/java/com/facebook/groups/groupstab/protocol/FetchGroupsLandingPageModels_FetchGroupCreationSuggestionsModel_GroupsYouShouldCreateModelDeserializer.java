/*
 * Registers a deserializer for the suggestions model's nested groups-you-should-create model with
 * GlobalAutoGenDeserializerCache when the class is loaded. Each a() call is handed straight to
 * that nested model's JsonHelper deserialize, the same pattern the top-level suggestions
 * deserializer uses.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModelDeserializer extends FbJsonDeserializer {
  static {
    // The shared instance is keyed by the nested model class, not the outer suggestions model, so
    // each level of the suggestions model has its own registration.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel.class, new FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModelDeserializer());
  }

  public FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModelDeserializer() {
    // The model class set here must match the key registered in the static block for the two to
    // describe the same type.
    setModelClass(FetchGroupsLandingPageModels$FetchGroupCreationSuggestionsModel$GroupsYouShouldCreateModel.class);
  }

  @Override
  public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The context argument is unused; parsing is left entirely to the helper, which reads from the
    // given parser.
    return FetchGroupsLandingPageModels_FetchGroupCreationSuggestionsModel_GroupsYouShouldCreateModel__JsonHelper.deserialize(jsonParser);
  }
}
