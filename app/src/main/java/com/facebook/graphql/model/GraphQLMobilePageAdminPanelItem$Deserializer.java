/*
 * Deserializes a GraphQLMobilePageAdminPanelItem. JSON is parsed into a mutable flat buffer, and
 * the model's table is located through the root table. A new model then reads its fields there and
 * may be swapped for its postprocess result. Registration in the global deserializer cache runs
 * once, in the static block.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMobilePageAdminPanelItemDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLMobilePageAdminPanelItem$Deserializer extends FbJsonDeserializer  {

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLMobilePageAdminPanelItem.class, new GraphQLMobilePageAdminPanelItem$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer = GraphQLMobilePageAdminPanelItemDeserializer.parseToFlatBuffer(jp, (short) 552);
    // Reference slot 1 of the root table points at the model's table.
    int startOfModel = flatBuffer.getReference(FlatBuffer.getRootOffset(flatBuffer.getByteBuffer()), 1);
    Object result = new GraphQLMobilePageAdminPanelItem();
    ((BaseModel) result).readFields(flatBuffer, startOfModel, jp);
    if (result instanceof Postprocessable) {
      return ((Postprocessable) result).postprocess();
    } else {
      return result;
    }
  }
}
