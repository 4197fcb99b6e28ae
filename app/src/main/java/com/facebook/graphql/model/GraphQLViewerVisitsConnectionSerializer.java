/*
 * Connects GraphQLViewerVisitsConnection to Jackson serialization: loading the class registers a
 * shared instance with FbSerializerProvider, and serialize casts the incoming record and passes it
 * to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLViewerVisitsConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLViewerVisitsConnection.class, new GraphQLViewerVisitsConnectionSerializer());
  }

  @Override
  public final void serialize(Object record, JsonGenerator json, SerializerProvider provider) throws IOException {
    writeConnection((GraphQLViewerVisitsConnection) record, json);
  }

  private static void writeConnection(GraphQLViewerVisitsConnection record, JsonGenerator json) throws IOException {
    // Passing true makes the helper wrap the count field in its own start and end object, so the
    // output is a complete JSON object.
    GraphQLViewerVisitsConnection__JsonHelper.serializeConnection(json, record, true);
  }
}
