package com.facebook.feedplugins.egolistview.model;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of ProfileModel: reads an object into the model's own fields and writes the fields
 * its getters give, keys in snake case (through ModelFieldsJson). Written from its callers: no
 * file holds it; each entry point name its callers use hands on to the same body.
 */
public final class GroupsYouShouldJoinGraphQLModels_GroupsYouShouldJoinFeedUnitItemModel_ProfileModel__JsonHelper {
  /** Null where the value is not an object (the parser is then past it). */
  public static GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel parseProfileModel(JsonParser jsonParser) {
    return (GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel) ModelFieldsJson.readModel(jsonParser, GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel.class);
  }
}
