/*
 * Writes the feed unit item model as JSON for Jackson. On class initialization the static block
 * registers an instance with FbSerializerProvider. Each serialize call forwards to serializeToJson
 * on the JSON helper, passing the flag true.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel.class, new GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModelSerializer());
  }
  /**
   * The object is cast without a check, so any other type throws ClassCastException;
   * serializerProvider is not read.
   */
  @Override
  public final void serialize(
      Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeItemModel((GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel) obj, jg);
  }
  private static void writeItemModel(
      GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel obj, JsonGenerator jg) {
    GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModel__JsonHelper.serializeToJson(jg, obj, true);
  }
}
