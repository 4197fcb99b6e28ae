/*
 * Deserializes GraphQLVoipCallType by giving the value from jsonParser.s() to fromString. It
 * registers itself in a global deserializer cache when the class is initialized.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLVoipCallTypeDeserializer extends JsonDeserializer<Object> {
  static {
    // Runs once per class load and stores one instance under the enum class.
    GlobalAutoGenDeserializerCache.register(GraphQLVoipCallType.class, new GraphQLVoipCallTypeDeserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // Unknown text yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not an exception.
    return GraphQLVoipCallType.fromString(jsonParser.s());
  }
}
