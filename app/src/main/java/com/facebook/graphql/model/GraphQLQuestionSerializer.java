/*
 * Jackson serializer for a question, registered with FbSerializerProvider when the class loads;
 * serialize casts the value and writeQuestion calls the question JSON helper with includeHeader
 * true, so the helper writes the object's own start and end.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLQuestionSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(GraphQLQuestion.class, new GraphQLQuestionSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    GraphQLQuestion instance = (GraphQLQuestion) value;
    writeQuestion(instance, jg);
  }

  private static void writeQuestion(GraphQLQuestion instance, JsonGenerator jg) {
    GraphQLQuestion__JsonHelper.serialize(jg, instance, true);
  }
}
