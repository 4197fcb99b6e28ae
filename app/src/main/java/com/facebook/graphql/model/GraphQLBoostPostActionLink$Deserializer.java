/*
 * Jackson deserializer that registers itself in GlobalAutoGenDeserializerCache when the class
 * loads. It parses JSON into a MutableFlatBuffer with the external
 * GraphQLBoostPostActionLinkDeserializer, then binds a new model to field 1 of the root table. It
 * returns the postprocess() result if that model is Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLBoostPostActionLink$Deserializer extends FbJsonDeserializer {
   static {
      GlobalAutoGenDeserializerCache.register(GraphQLBoostPostActionLink.class, new GraphQLBoostPostActionLink$Deserializer());
   }

   @Override
   public Object deserialize(JsonParser parser, DeserializationContext context) {
      MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLBoostPostActionLinkDeserializer.parseToFlatBuffer(parser, (short)179);
      Object model = new GraphQLBoostPostActionLink();
      // initFromBuffer must run before the getters are used, because getTitle and getUrl read
      // their slots from this position.
      int position = buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
      ((BaseModel)model).initFromBuffer(buffer, position);
      return model instanceof Postprocessable ? ((Postprocessable)model).postprocess() : model;
   }
}
