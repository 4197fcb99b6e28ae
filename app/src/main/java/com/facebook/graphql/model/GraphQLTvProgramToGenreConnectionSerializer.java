/*
 * Writes a GraphQLTvProgramToGenreConnection to JSON and registers itself with
 * FbSerializerProvider when the class is initialized. serializeWithProvider checks the provider,
 * returns early for a null model, and otherwise calls serializeFields between two generator calls;
 * the SerializerProvider is passed on for the node list.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTvProgramToGenreConnectionSerializer extends JsonSerializer<GraphQLTvProgramToGenreConnection> {
  static {
  	FbSerializerProvider.registerSerializer(GraphQLTvProgramToGenreConnection.class, new GraphQLTvProgramToGenreConnectionSerializer());
  }

  @Override
  public final void serialize(GraphQLTvProgramToGenreConnection value, JsonGenerator jg,
      SerializerProvider serializers) {
    serializeWithProvider(value, jg, serializers);
  }

  private static void serializeWithProvider(GraphQLTvProgramToGenreConnection model,
      JsonGenerator jg, SerializerProvider serializers) {

    AutoGenJsonHelper.checkProvider(serializers);
    if (model == null) {
      jg.i();
      return;
    }

    jg.g();
    serializeFields(model, jg, serializers);
    jg.h();
  }

  /**
   * Only one key, nodes, is written, and it goes through writeListField with the provider.
   */
  private static void serializeFields(GraphQLTvProgramToGenreConnection model,
      JsonGenerator jg, SerializerProvider serializers) {
    // nodes
    AutoGenJsonHelper.writeListField(jg, serializers, "nodes", model.nodes);
  }
}
