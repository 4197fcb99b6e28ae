/*
 * Jackson serializer for GraphQLSurveyIntegrationPoint, registered with FbSerializerProvider when
 * the class loads. Each call casts the value and delegates the writing to
 * GraphQLSurveyIntegrationPoint__JsonHelper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link GraphQLSurveyIntegrationPoint}
 **/
public class GraphQLSurveyIntegrationPointSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.putSerializer(GraphQLSurveyIntegrationPoint.class, new GraphQLSurveyIntegrationPointSerializer());
  }

  @Override
  public final void serialize(
      final Object value,
      final JsonGenerator jgen,
      final SerializerProvider provider) {
    // A value of any other type fails here with a ClassCastException. The provider argument is not
    // consulted, and the helper always receives true as its third argument.
    serializePoint((GraphQLSurveyIntegrationPoint) value, jgen);
  }

  private static void serializePoint(final GraphQLSurveyIntegrationPoint value, final JsonGenerator jgen) {
    GraphQLSurveyIntegrationPoint__JsonHelper.serialize(jgen, value, true);
  }
}
