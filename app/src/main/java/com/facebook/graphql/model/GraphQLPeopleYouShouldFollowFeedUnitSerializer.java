package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a people you should follow feed unit as one JSON object, through its JSON helper.
 */
public class GraphQLPeopleYouShouldFollowFeedUnitSerializer extends JsonSerializer<GraphQLPeopleYouShouldFollowFeedUnit> {
  static {
    FbSerializerProvider.register(GraphQLPeopleYouShouldFollowFeedUnit.class, new GraphQLPeopleYouShouldFollowFeedUnitSerializer());
  }

  @Override
  public final void serialize(GraphQLPeopleYouShouldFollowFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    GraphQLPeopleYouShouldFollowFeedUnit__JsonHelper.serialize(jsonGenerator, value, true);
  }
}
