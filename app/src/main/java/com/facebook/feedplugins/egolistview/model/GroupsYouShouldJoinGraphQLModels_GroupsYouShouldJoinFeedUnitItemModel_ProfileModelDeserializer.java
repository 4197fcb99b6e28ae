/*
 * Deserializes the profile submodel of the feed unit item. On class initialization an instance is
 * registered in GlobalAutoGenDeserializerCache under the profile model class. deserialize
 * delegates to parseProfileModel on the JSON helper.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModel_ProfileModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel.class, new GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModel_ProfileModelDeserializer());
  }
  /**
   * setModelClass ties this instance to the profile model class, which is the same class the
   * static block uses as the cache key.
   */
  public GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModel_ProfileModelDeserializer() {
    setModelClass(GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel.class);
  }
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModel_ProfileModel__JsonHelper.parseProfileModel(jp);
  }
}
