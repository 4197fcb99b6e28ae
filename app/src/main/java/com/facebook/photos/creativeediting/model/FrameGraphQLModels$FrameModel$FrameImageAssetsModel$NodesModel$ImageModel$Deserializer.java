/*
 * Turns JSON into an ImageModel. The matching parser writes the JSON into a new flat buffer, and
 * an empty model is then pointed at that buffer's root table.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registers one shared instance in the global cache when the class loads.
    GlobalAutoGenDeserializerCache.registerDeserializer(FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel.class, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer flatBuffer = FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageParser.parse(jsonParser);
    Object model = new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageModel();
    ((BaseModel) model).initializeFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), jsonParser);
    // A model that implements Postprocessable is replaced by the result of its postprocess method;
    // any other model is returned as it was built.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
