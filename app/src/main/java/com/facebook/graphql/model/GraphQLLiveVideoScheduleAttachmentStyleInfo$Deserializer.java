/*
 * Turns JSON for the live video schedule attachment style model into a model instance. The static
 * block registers one shared deserializer in a global cache when the class is loaded. deserialize
 * parses the JSON into a mutable flat buffer and points a new model at that buffer's root table.
 * It returns the model, or the postprocessed result when the model implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLiveVideoScheduleAttachmentStyleInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLLiveVideoScheduleAttachmentStyleInfo$Deserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(GraphQLLiveVideoScheduleAttachmentStyleInfo.class, new GraphQLLiveVideoScheduleAttachmentStyleInfo$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser p, DeserializationContext ctxt)
  {
    MutableFlatBuffer flatBuffer = GraphQLLiveVideoScheduleAttachmentStyleInfoDeserializer.parse(p, (short)594);

    Object model = new GraphQLLiveVideoScheduleAttachmentStyleInfo();
    // The root offset read from the raw bytes becomes the table position that initFromBuffer
    // expects, and the model's getters later read their slots relative to it.
    int flatBufferRootPosition = flatBuffer.getPosition(FlatBuffer.getRootOffset(flatBuffer.getData()), 1);
    ((BaseModel)model).initFromBuffer(flatBuffer, flatBufferRootPosition, p);
    return model instanceof Postprocessable ? ((Postprocessable)model).postprocess() : model;
  }
}
