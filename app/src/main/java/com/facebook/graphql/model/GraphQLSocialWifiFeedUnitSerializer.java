/*
 * Registers a JSON serializer for GraphQLSocialWifiFeedUnit at class load and hands all writing to
 * GraphQLSocialWifiFeedUnit__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLSocialWifiFeedUnitSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLSocialWifiFeedUnit.class, new GraphQLSocialWifiFeedUnitSerializer());
  }
  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // The cast expects only feed units to arrive here, and the trailing true is passed on to the
    // helper unchanged.
    GraphQLSocialWifiFeedUnit__JsonHelper.serialize(jsonGenerator, (GraphQLSocialWifiFeedUnit) value, true);
  }
}
