/*
 * Writes GraphQLAggregatedEntitiesAtRange as a JSON object. A static initializer registers a
 * shared instance with FbSerializerProvider. serialize prepares the provider, stops after one
 * generator call for a null model, and otherwise writes four fields between two generator calls.
 * Three of the fields are ints, and the fourth is sample_entities.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAggregatedEntitiesAtRangeSerializer extends JsonSerializer<GraphQLAggregatedEntitiesAtRange> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLAggregatedEntitiesAtRange.class, new GraphQLAggregatedEntitiesAtRangeSerializer());
  }

  public final void serialize(GraphQLAggregatedEntitiesAtRange graphQLAggregatedEntitiesAtRange, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeWithProvider(graphQLAggregatedEntitiesAtRange, jsonGenerator, serializerProvider);
  }

  private static void serializeWithProvider(GraphQLAggregatedEntitiesAtRange graphQLAggregatedEntitiesAtRange, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (graphQLAggregatedEntitiesAtRange == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(graphQLAggregatedEntitiesAtRange, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(GraphQLAggregatedEntitiesAtRange graphQLAggregatedEntitiesAtRange, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The three int fields are boxed with Integer.valueOf, so they are never null and are always
    // passed a value. For example, count 2, length 3 and offset 5 are written in the order count,
    // length, offset, followed by sample_entities.
    AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(graphQLAggregatedEntitiesAtRange.count));
    AutoGenJsonHelper.writeField(jsonGenerator, "length", Integer.valueOf(graphQLAggregatedEntitiesAtRange.length));
    AutoGenJsonHelper.writeField(jsonGenerator, "offset", Integer.valueOf(graphQLAggregatedEntitiesAtRange.offset));
    // sample_entities is the only field that also gets the provider, the same way the edge
    // serializer handles node.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "sample_entities", graphQLAggregatedEntitiesAtRange.sampleEntities);
  }
}
