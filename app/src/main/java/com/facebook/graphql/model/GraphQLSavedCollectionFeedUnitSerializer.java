/*
 * Jackson serializer for saved collection feed units, registered with FbSerializerProvider when
 * the class is initialized. It hands all the work to the unit's JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a saved collection feed unit as one JSON object, through its JSON helper.
 */
public class GraphQLSavedCollectionFeedUnitSerializer extends JsonSerializer<GraphQLSavedCollectionFeedUnit> {
  static {
    FbSerializerProvider.register(GraphQLSavedCollectionFeedUnit.class, new GraphQLSavedCollectionFeedUnitSerializer());
  }

  @Override
  public final void serialize(GraphQLSavedCollectionFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    // true makes the helper write the opening and closing braces, so this call emits one whole
    // object.
    GraphQLSavedCollectionFeedUnit__JsonHelper.serialize(jsonGenerator, value, true);
  }
}
