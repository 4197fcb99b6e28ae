/*
 * Connects GraphQLVoipRecord to Jackson serialization: loading the class registers a shared
 * instance with FbSerializerProvider, and serialize casts the record and passes it to the JSON
 * helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLVoipRecordSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLVoipRecord.class, new GraphQLVoipRecordSerializer());
  }

  @Override
  public final void serialize(Object record, JsonGenerator json, SerializerProvider provider) throws IOException {
    writeRecord((GraphQLVoipRecord) record, json);
  }

  private static void writeRecord(GraphQLVoipRecord record, JsonGenerator json) throws IOException {
    // Passing true makes the helper write a complete object around the record's fields.
    GraphQLVoipRecord__JsonHelper.serializeRecord(json, record, true);
  }
}
