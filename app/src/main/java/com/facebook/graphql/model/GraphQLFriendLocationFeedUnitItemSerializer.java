/*
 * Writes a GraphQLFriendLocationFeedUnitItem as a JSON object of seven keys, and registers itself
 * with FbSerializerProvider once, when the class is first initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a friend location item as one JSON object, under the keys its deserializer reads.
 */
public class GraphQLFriendLocationFeedUnitItemSerializer extends JsonSerializer<GraphQLFriendLocationFeedUnitItem> {
  static {
    FbSerializerProvider.register(GraphQLFriendLocationFeedUnitItem.class,
        new GraphQLFriendLocationFeedUnitItemSerializer());
  }

  /**
   * Reads the fields directly rather than through getters and writes them in a fixed alphabetical
   * order. Each key matches one in the deserializer's map, so output read back fills the same
   * fields.
   */
  @Override
  public final void serialize(GraphQLFriendLocationFeedUnitItem value, JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    // Every key written below lands inside this one object, closed by writeEndObject at the end.
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "approximate_location", value.approximateLocation);
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "hideable_token", value.hideableToken);
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "location_category", value.locationCategory);
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "location_context", value.locationContext);
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "profile", value.profile);
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "radius", value.radius);
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "tracking", value.tracking);
    jsonGenerator.writeEndObject();
  }
}
