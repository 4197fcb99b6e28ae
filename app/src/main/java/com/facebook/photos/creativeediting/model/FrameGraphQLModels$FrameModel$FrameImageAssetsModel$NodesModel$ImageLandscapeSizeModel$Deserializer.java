/*
 * Turns one JSON object into a landscape size model: the parser builds a flat buffer, a blank
 * model is pointed at its root table, and the model is postprocessed when it supports that.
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

/**
 * Parses JSON into a flat buffer with the landscape size parser (as its portrait sibling) and wraps its root table in a
 * model.
 */
public class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs when the class is first initialized, registering one shared instance so the global
    // cache can find a deserializer for the model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel.class, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer flatBuffer = FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$ImageLandscapeSizeParser.parse(jsonParser);
    Object model = new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$ImageLandscapeSizeModel();
    ((BaseModel) model).initializeFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), jsonParser);
    // The instanceof test is made at run time, so the model is returned unchanged unless it
    // implements Postprocessable.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
