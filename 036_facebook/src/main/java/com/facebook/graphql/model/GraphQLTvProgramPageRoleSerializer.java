/*
 * Writes a GraphQLTvProgramPageRole to JSON and registers itself with FbSerializerProvider when
 * the class is initialized. serializeWithProvider checks the provider, returns early for a null
 * model, and otherwise calls serializeFields between two generator calls; the provider is passed
 * down for the fields that hold nested models.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTvProgramPageRoleSerializer extends JsonSerializer<GraphQLTvProgramPageRole> {
  static {
  	FbSerializerProvider.registerSerializer(GraphQLTvProgramPageRole.class, new GraphQLTvProgramPageRoleSerializer());
  }

  @Override
  public final void serialize(GraphQLTvProgramPageRole value, JsonGenerator jg,
      SerializerProvider serializers) {
    serializeWithProvider(value, jg, serializers);
  }

  private static void serializeWithProvider(GraphQLTvProgramPageRole model,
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
   * Writes five keys in the order creators, id, tv_program_genres, tv_program_writers, url. The
   * list and the two connections get the provider, and the strings need none.
   */
  private static void serializeFields(GraphQLTvProgramPageRole model,
      JsonGenerator jg, SerializerProvider serializers) {
    // creators
    AutoGenJsonHelper.writeListField(jg, serializers, "creators", model.creators);
    // id
    AutoGenJsonHelper.writeStringField(jg, "id", model.id);
    // tv_program_genres
    AutoGenJsonHelper.writeObjectField(jg, serializers, "tv_program_genres", model.tvProgramGenres);
    // tv_program_writers
    AutoGenJsonHelper.writeObjectField(jg, serializers, "tv_program_writers", model.tvProgramWriters);
    // url
    AutoGenJsonHelper.writeStringField(jg, "url", model.urlString);
  }
}
