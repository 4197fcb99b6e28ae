/*
 * Jackson serializer for GraphQLBoostPostActionLink, registered with FbSerializerProvider when the
 * class is loaded. serialize casts the value and has GraphQLBoostPostActionLink__JsonHelper write
 * a full object with its opening and closing braces.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLBoostPostActionLinkSerializer extends JsonSerializer {
   static {
      FbSerializerProvider.register(GraphQLBoostPostActionLink.class, new GraphQLBoostPostActionLinkSerializer());
   }

   @Override
   public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
      serializeModel((GraphQLBoostPostActionLink)value, generator);
   }

   private static void serializeModel(GraphQLBoostPostActionLink link, JsonGenerator generator) {
      GraphQLBoostPostActionLink__JsonHelper.toJson(generator, link, true);
   }
}
