/*
 * Deserializes a GraphQLInfoRequestFieldsConnection by delegating to its JSON helper, which builds
 * the model field by field. A static block registers an instance with
 * GlobalAutoGenDeserializerCache, and the constructor records the model class through
 * setModelClass.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLInfoRequestFieldsConnectionDeserializer extends FbJsonDeserializer {
  @Override
  public Object deserialize(final JsonParser jsonParser, final DeserializationContext context) {
    return GraphQLInfoRequestFieldsConnection__JsonHelper.deserialize(jsonParser);
  }

  static {
    GlobalAutoGenDeserializerCache.register(
      GraphQLInfoRequestFieldsConnection.class, new GraphQLInfoRequestFieldsConnectionDeserializer());
  }

  public GraphQLInfoRequestFieldsConnectionDeserializer() {
    setModelClass(GraphQLInfoRequestFieldsConnection.class);
  }
}
