/*
 * Plugs survey feed units into Jackson: a static initializer registers one shared instance with
 * FbSerializerProvider, and each serialize call hands the whole unit to the JSON helper, which
 * also writes the enclosing braces.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a survey feed unit as one JSON object, through its JSON helper.
 */
public class GraphQLSurveyFeedUnitSerializer extends JsonSerializer<GraphQLSurveyFeedUnit> {
  static {
    FbSerializerProvider.register(GraphQLSurveyFeedUnit.class, new GraphQLSurveyFeedUnitSerializer());
  }

  @Override
  public final void serialize(GraphQLSurveyFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    GraphQLSurveyFeedUnit__JsonHelper.serialize(jsonGenerator, value, true);
  }
}
