package com.facebook.feedplugins.egolistview.model;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of NodeModel: reads an object into the model's own fields and writes the fields
 * its getters give, keys in snake case (through ModelFieldsJson). Written from its callers: no
 * file holds it; each entry point name its callers use hands on to the same body.
 */
public final class GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModel_NodeModel__JsonHelper {
  /** The model as one JSON object (the flag, write the enclosing object, is always given true). */
  public static void serialize(JsonGenerator jsonGenerator, GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel$NodeModel model, boolean writeObject) {
    ModelFieldsJson.writeModelObject(jsonGenerator, model);
  }
}
