/*
 * Writes a GraphQLTimeRange as a JSON object with end and start fields, registering itself with
 * FbSerializerProvider when the class loads. serialize casts and delegates to writeRange, which
 * prepares the provider and handles a null range on its own branch.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTimeRangeSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLTimeRange.class, new GraphQLTimeRangeSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeRange((GraphQLTimeRange) obj, jsonGenerator, serializerProvider);
  }

  private static void writeRange(GraphQLTimeRange range, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (range == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(range, jg);
    jg.h();
  }

  private static void writeFields(GraphQLTimeRange range, JsonGenerator jg) {
    // The primitive longs are boxed with Long.valueOf before being passed, and end is written
    // before start.
    AutoGenJsonHelper.writeLongField(jg, "end", Long.valueOf(range.getEnd()));
    AutoGenJsonHelper.writeLongField(jg, "start", Long.valueOf(range.getStart()));
  }
}
