/*
 * Lets Jackson build the feed unit item model. When this class is initialized, the static block
 * registers one instance in GlobalAutoGenDeserializerCache for that model class. deserialize then
 * passes the parser to parseItemModel on the JSON helper.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel.class, new GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModelDeserializer());
  }
  /**
   * Records the target model class on the base deserializer; deserialize itself reads only the
   * parser.
   */
  public GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModelDeserializer() {
    setModelClass(GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel.class);
  }
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModel__JsonHelper.parseItemModel(jp);
  }
}
