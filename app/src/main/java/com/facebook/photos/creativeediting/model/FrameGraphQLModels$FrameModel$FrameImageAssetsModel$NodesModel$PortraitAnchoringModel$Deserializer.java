/*
 * Builds a PortraitAnchoringModel from JSON in two steps: the portrait anchoring parser produces a
 * flat buffer, then an empty model is initialised from that buffer's root table. Loading the class
 * registers a single instance of this deserializer in the global deserializer cache.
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

public class FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel.class, new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FrameGraphQLParsers$FrameParser$FrameImageAssetsParser$NodesParser$PortraitAnchoringParser.parse(jsonParser);
        Object frameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel = new FrameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) frameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        Object obj = frameGraphQLModels$FrameModel$FrameImageAssetsModel$NodesModel$PortraitAnchoringModel;
        // A Postprocessable model is replaced by whatever its postprocess call returns, and any
        // other model is returned itself.
        if (obj instanceof Postprocessable) {
            return ((Postprocessable) obj).postprocess();
        }
        return obj;
    }
}
