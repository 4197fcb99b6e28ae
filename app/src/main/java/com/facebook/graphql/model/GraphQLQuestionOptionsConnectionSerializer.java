/*
 * Jackson serializer registered with FbSerializerProvider in a static block when the class loads.
 * serialize casts the value to an options connection, and writeConnection delegates to the JSON
 * helper with includeHeader true, so the helper opens and closes the enclosing object itself.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLQuestionOptionsConnectionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLQuestionOptionsConnection.class, new GraphQLQuestionOptionsConnectionSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    GraphQLQuestionOptionsConnection instance = (GraphQLQuestionOptionsConnection) value;
    writeConnection(instance, jg);
  }

  private static void writeConnection(GraphQLQuestionOptionsConnection instance, JsonGenerator jg) {
    GraphQLQuestionOptionsConnection__JsonHelper.serialize(jg, instance, true);
  }
}
