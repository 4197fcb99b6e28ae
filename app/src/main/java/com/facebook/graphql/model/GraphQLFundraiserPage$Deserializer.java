/*
 * Builds a GraphQLFundraiserPage from JSON by parsing it into a flat buffer and binding a new
 * model to the page's table in that buffer. A static block registers one shared instance in the
 * global deserializer cache when the class loads.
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

@SuppressWarnings("deprecation")
public class GraphQLFundraiserPage$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLFundraiserPage.class, new GraphQLFundraiserPage$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt) {
    MutableFlatBuffer ta;
    ta = com.facebook.graphql.deserializers.GraphQLFundraiserPageDeserializer.parse(p, (short) 92);
    

    Object obj = new GraphQLFundraiserPage();
    int index = FlatBuffer.getRootOffset(ta.getByteBuffer());
    // The page's table is reference field 1 of the root table, so the model is bound to that
    // nested offset and not to the root itself.
    index = ta.getReferenceOffset(index, 1);
    ((BaseModel) obj).initFromBuffer(ta, index);
    // Postprocessable models may replace themselves after binding, and other models are returned
    // as bound.
    return (obj instanceof Postprocessable)
        ? ((Postprocessable) obj).postprocess()
        : obj;
  }
}
