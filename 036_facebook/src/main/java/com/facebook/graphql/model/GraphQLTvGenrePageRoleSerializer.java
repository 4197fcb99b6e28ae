/*
 * Writes a GraphQLTvGenrePageRole to JSON through Jackson and registers itself with
 * FbSerializerProvider when the class is initialized. serialize hands off to
 * serializeWithProvider, which calls AutoGenJsonHelper.checkProvider, returns early for a null
 * model, and otherwise calls serializeFields for the id and url strings between two generator
 * calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTvGenrePageRoleSerializer extends JsonSerializer<GraphQLTvGenrePageRole> {
  static {
    FbSerializerProvider.registerSerializer(GraphQLTvGenrePageRole.class, new GraphQLTvGenrePageRoleSerializer());
  }

  @Override
  public final void serialize(
      GraphQLTvGenrePageRole value,
      JsonGenerator jg,
      SerializerProvider serializers) {
    serializeWithProvider(value, jg, serializers);
  }

  private static void serializeWithProvider(
      GraphQLTvGenrePageRole model,
      JsonGenerator jg,
      SerializerProvider serializers)  {

    AutoGenJsonHelper.checkProvider(serializers);

    // A null model leaves here, so serializeFields below only ever receives a non-null model to
    // read fields from.
    if (model == null) {
      jg.i();
      return;
    }

    jg.g();

    serializeFields(
        model,
        jg);

    jg.h();
  }

  private static void serializeFields(
      GraphQLTvGenrePageRole model,
      JsonGenerator jg) {

    // id
    AutoGenJsonHelper.writeStringField(jg, "id", model.id);
    // url
    AutoGenJsonHelper.writeStringField(jg, "url", model.urlString);

  }
}
