/*
 * Writes a histogram bucket as one JSON object with count, then value, the same keys its
 * deserializer maps; the static block registers an instance with the serializer provider when the
 * class first loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for a HistogramBucket.
 */
public class GraphQLHistogramBucketSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLHistogramBucket.class, new GraphQLHistogramBucketSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object other than a GraphQLHistogramBucket fails here with a ClassCastException.
    GraphQLHistogramBucket model = (GraphQLHistogramBucket) obj;
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "count", model.getCount());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "value", model.getValue());
    jsonGenerator.writeEndObject();
  }
}
