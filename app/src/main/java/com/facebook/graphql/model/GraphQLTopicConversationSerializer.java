/*
 * Registers a serializer for GraphQLTopicConversation with FbSerializerProvider when the class
 * loads. serialize casts the value and passes it to the JSON helper with hasSkinnyParent set to
 * true, so the helper takes the branch that calls jgen.g() and jgen.h() around the fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLTopicConversationSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLTopicConversation.class, new GraphQLTopicConversationSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of any other type fails this cast with a ClassCastException.
    serializeConversation((GraphQLTopicConversation) value, jgen);
  }

  private static void serializeConversation(GraphQLTopicConversation conversation, JsonGenerator jgen) {
    GraphQLTopicConversation__JsonHelper.serialize(jgen, conversation, true);
  }
}
