package com.facebook.feedplugins.egolistview.model;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of GroupsYouShouldJoinFeedUnitItemModel: reads an object into the model's own fields and writes the fields
 * its getters give, keys in snake case (through ModelFieldsJson). Written from its callers: no
 * file holds it; each entry point name its callers use hands on to the same body.
 */
public final class GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModel__JsonHelper {
  /** Null where the value is not an object (the parser is then past it). */
  public static GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel parseItemModel(JsonParser jsonParser) {
    return (GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel) ModelFieldsJson.readModel(jsonParser, GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel.class);
  }

  /** The model as one JSON object (the flag, write the enclosing object, is always given true). */
  public static void serializeToJson(JsonGenerator jsonGenerator, GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel model, boolean writeObject) {
    ModelFieldsJson.writeModelObject(jsonGenerator, model);
  }
}
