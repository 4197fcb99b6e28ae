/*
 * Writes a nearby-friends feed unit item as JSON under the four keys its deserializer reads, and
 * registers itself with FbSerializerProvider when the class loads. serialize casts the incoming
 * object and passes it to writeItem, which handles null; otherwise writeFields writes the keys in
 * a fixed order.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLNearbyFriendsFeedUnitItemSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLNearbyFriendsFeedUnitItem.class, new GraphQLNearbyFriendsFeedUnitItemSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeItem((GraphQLNearbyFriendsFeedUnitItem) obj, jsonGenerator, serializerProvider);
  }

  private static void writeItem(GraphQLNearbyFriendsFeedUnitItem item, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // prepare runs before the null check, so it runs even for a null item; a null item gets only
    // the i() call and no fields.
    if (item == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(item, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(GraphQLNearbyFriendsFeedUnitItem item, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // hideable_token and tracking go through writeValueField without the provider, while the two
    // nested objects go through writeObjectField with it.
    AutoGenJsonHelper.writeValueField(jsonGenerator, "hideable_token", item.hideableToken);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nearby_context", item.nearbyContext);
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "profile", item.profile);
    AutoGenJsonHelper.writeValueField(jsonGenerator, "tracking", item.tracking);
  }
}
