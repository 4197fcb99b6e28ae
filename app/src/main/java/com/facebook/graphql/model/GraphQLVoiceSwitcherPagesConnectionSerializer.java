/*
 * Connects GraphQLVoiceSwitcherPagesConnection to Jackson serialization: loading the class
 * registers a shared instance with FbSerializerProvider, and serialize casts the record and passes
 * it to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLVoiceSwitcherPagesConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLVoiceSwitcherPagesConnection.class, new GraphQLVoiceSwitcherPagesConnectionSerializer());
  }

  @Override
  public final void serialize(Object record, JsonGenerator json, SerializerProvider provider) throws IOException {
    writeConnection((GraphQLVoiceSwitcherPagesConnection) record, json);
  }

  private static void writeConnection(GraphQLVoiceSwitcherPagesConnection record, JsonGenerator json) throws IOException {
    // Passing true makes the helper write a complete object around the nodes field instead of only
    // the field itself.
    GraphQLVoiceSwitcherPagesConnection__JsonHelper.serializeConnection(json, record, true);
  }
}
