/*
 * Turns JSON for the marketplace attachment style model into a model instance. The static block
 * registers one shared deserializer in a global cache when the class is loaded. deserialize parses
 * the JSON into a flat buffer and initialises a new model at the buffer's root table. It returns
 * the postprocessed form when the model implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMarketplaceAttachmentStyleInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLMarketplaceAttachmentStyleInfo$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLMarketplaceAttachmentStyleInfo.class, new GraphQLMarketplaceAttachmentStyleInfo$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt)
  {
    MutableFlatBuffer flatBuffer = GraphQLMarketplaceAttachmentStyleInfoDeserializer.parse(p, (short)602);

    Object model = new GraphQLMarketplaceAttachmentStyleInfo();
    // The root offset taken from the raw bytes is converted into the table position from which the
    // model's lazy getters read.
    int flatBufferRootPosition = flatBuffer.getPosition(FlatBuffer.getRootOffset(flatBuffer.getData()), 1);
    ((BaseModel)model).initFromBuffer(flatBuffer, flatBufferRootPosition, p);
    return model instanceof Postprocessable ? ((Postprocessable)model).postprocess() : model;
  }
}
