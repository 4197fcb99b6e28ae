/*
 * Reads a portrait anchoring model from JSON. The parser turns the JSON object into a flat buffer,
 * and a blank model is then set up from that buffer's root table, with the parser passed along. A
 * static block registers one instance in the global deserializer cache when the class loads.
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

public class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel.class, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The JSON is converted to a flat buffer first, so the model never reads JSON tokens
        // itself.
        MutableFlatBuffer buffer = FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$PortraitAnchoringParser.parse(jsonParser);
        Object model = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$PortraitAnchoringModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        // A model that implements Postprocessable may hand back another object from postprocess,
        // and that object is what callers receive.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
