/*
 * Writes a GraphQLQPTemplateParameter as JSON by handing it to
 * GraphQLQPTemplateParameter__JsonHelper with serializeDefaults always true, so the helper also
 * makes its paired opening and closing generator calls. The static block registers one instance
 * with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLQPTemplateParameterSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLQPTemplateParameter.class, new GraphQLQPTemplateParameterSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if an object of another type is routed to this
    // serializer.
    GraphQLQPTemplateParameter graphQLQPTemplateParameter = (GraphQLQPTemplateParameter) obj;
    serializeParameter(graphQLQPTemplateParameter, jsonGenerator);
  }

  private static void serializeParameter(GraphQLQPTemplateParameter parameter, JsonGenerator jsonGenerator) {
    GraphQLQPTemplateParameter__JsonHelper.writeToJson(jsonGenerator, parameter, true);
  }
}
