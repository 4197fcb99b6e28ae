/*
 * Registers a Jackson serializer for the large-image page suggestion unit with
 * FbSerializerProvider when this class is initialized, and writes each value through the unit's
 * JSON helper with writeObject true, so the fields always come out inside their own object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a pymlwith large image feed unit as one JSON object, through its JSON helper.
 */
public class GraphQLPYMLWithLargeImageFeedUnitSerializer extends JsonSerializer<GraphQLPYMLWithLargeImageFeedUnit> {
  static {
    FbSerializerProvider.register(GraphQLPYMLWithLargeImageFeedUnit.class, new GraphQLPYMLWithLargeImageFeedUnitSerializer());
  }

  @Override
  public final void serialize(GraphQLPYMLWithLargeImageFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // The provider argument is not used; all writing goes through the helper.
    GraphQLPYMLWithLargeImageFeedUnit__JsonHelper.serialize(jsonGenerator, value, true);
  }
}
