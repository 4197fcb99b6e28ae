/*
 * Jackson serializer for GraphQLTimelineAppCollectionItem. Its static block registers one instance
 * with FbSerializerProvider when the class loads, and serialize forwards to
 * GraphQLTimelineAppCollectionItem__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTimelineAppCollectionItemSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLTimelineAppCollectionItem.class, new GraphQLTimelineAppCollectionItemSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The unchecked cast throws ClassCastException for an object of any other type.
    serializeItem((GraphQLTimelineAppCollectionItem) obj, jsonGenerator);
  }

  private static void serializeItem(GraphQLTimelineAppCollectionItem value, JsonGenerator jgen) {
    // Always passes true as the helper's third argument. In the TimeRange helper above, the
    // matching flag adds the g() and h() calls around the fields.
    GraphQLTimelineAppCollectionItem__JsonHelper.serializeToJson(jgen, value, true);
  }
}
