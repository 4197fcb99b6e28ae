/*
 * Deserializes GraphQLPhoneCategoryType by giving the value from jsonParser.s() to fromString. It
 * also adds itself to a global deserializer cache when the class is initialized.
 */
package com.facebook.graphql.enums;

import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class GraphQLPhoneCategoryTypeDeserializer extends JsonDeserializer<Object> {
  static {
    // Runs once per class load and registers a single shared instance under the enum class.
    GlobalAutoGenDeserializerCache.register(GraphQLPhoneCategoryType.class, new GraphQLPhoneCategoryTypeDeserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // An unknown or null string yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than an exception.
    return GraphQLPhoneCategoryType.fromString(jsonParser.s());
  }
}
