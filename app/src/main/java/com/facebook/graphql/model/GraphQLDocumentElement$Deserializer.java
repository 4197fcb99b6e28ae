/*
 * Turns JSON into a GraphQLDocumentElement in two stages: the parser's content is first built into
 * a flat buffer, then a fresh model is pointed at the object stored in that buffer. The static
 * block registers an instance in GlobalAutoGenDeserializerCache under the model class, so loading
 * this class makes it available there. A model that implements Postprocessable has postprocess()
 * applied before it is returned.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDocumentElementDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLDocumentElement$Deserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLDocumentElement.class, new GraphQLDocumentElement$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
       MutableFlatBuffer mutableFlatBuffer;
       int objectPosition;
       int rootField;
       GraphQLDocumentElement graphQLDocumentElement;
       int rootPosition;
       Object obj;

       mutableFlatBuffer = GraphQLDocumentElementDeserializer.parseToFlatBuffer(jsonParser, (short) 305);
       graphQLDocumentElement = new GraphQLDocumentElement();
       rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
       rootField = 1;

       // The element is found through reference field 1 of the buffer's root table, not at the
       // root itself; initFromBuffer then reads every slot relative to that position.
       objectPosition = mutableFlatBuffer.getReferencePosition(rootPosition, rootField);
       ((BaseModel) graphQLDocumentElement).initFromBuffer(mutableFlatBuffer, objectPosition, jsonParser);
       obj = graphQLDocumentElement;
       if (obj instanceof Postprocessable) {
           return ((Postprocessable) obj).postprocess();
       } else {
           return obj;
       }
   }
}
