/*
 * Writes a GraphQLTvGenreToProgramConnection to JSON and registers itself with
 * FbSerializerProvider when the class is initialized. serializeWithProvider checks the provider,
 * returns early on a null model, and otherwise calls serializeFields between two generator calls,
 * passing the SerializerProvider down so the node list can be written through it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTvGenreToProgramConnectionSerializer extends JsonSerializer<GraphQLTvGenreToProgramConnection> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLTvGenreToProgramConnection.class, new GraphQLTvGenreToProgramConnectionSerializer());
  }

  @Override
  public final void serialize(
      GraphQLTvGenreToProgramConnection value,
      JsonGenerator jg,
      SerializerProvider serializers) {
    serializeWithProvider(value, jg, serializers);
  }

  private static void serializeWithProvider(
      GraphQLTvGenreToProgramConnection model,
      JsonGenerator jg,
      SerializerProvider serializers)  {

    AutoGenJsonHelper.checkProvider(serializers);

    if (model == null) {
      jg.i();
      return;
    }

    jg.g();

    serializeFields(
        model,
        jg,
        serializers);

    jg.h();
  }

  /**
   * count is a primitive int and cannot be null. nodes is handed to writeListField together with
   * the provider, which count does not need.
   */
  private static void serializeFields(
      GraphQLTvGenreToProgramConnection model,
      JsonGenerator jg,
      SerializerProvider serializers) {

    // count
    AutoGenJsonHelper.writeIntegerField(jg, "count", model.count);
    // nodes
    AutoGenJsonHelper.writeListField(jg, serializers, "nodes", model.nodes);

  }
}
