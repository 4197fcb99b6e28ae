package com.facebook.feedplugins.egolistview.model;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes a EdgesModel as one JSON object under the keys its deserializer reads (through
 * ModelFieldsJson). Written from the model: no file holds it.
 */
public class GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel.class, new GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
    ModelFieldsJson.writeModelObject(jsonGen, object);
  }
}
