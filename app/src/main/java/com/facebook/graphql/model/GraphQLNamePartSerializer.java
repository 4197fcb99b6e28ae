/*
 * Jackson serializer for GraphQLNamePart that hands the model to its JSON helper as a complete
 * object. The static block registers an instance with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLNamePartSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(GraphQLNamePart.class, new GraphQLNamePartSerializer());
  }


  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    serializeModel((GraphQLNamePart) obj, jg);
  }

  private static void serializeModel(GraphQLNamePart graphQLNamePart, JsonGenerator jg) {
    // Passing true asks the helper to write the enclosing object as well.
    GraphQLNamePart__JsonHelper.serialize(jg, graphQLNamePart, true);
  }
}
