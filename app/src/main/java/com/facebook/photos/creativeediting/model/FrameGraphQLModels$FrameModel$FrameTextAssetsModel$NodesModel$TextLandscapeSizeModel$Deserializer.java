/*
 * Reads a text landscape size model from JSON. The size parser converts the JSON object into a
 * flat buffer, then a blank model is set up from the buffer's root table, with the parser passed
 * along. A static block registers one instance in the global deserializer cache when the class
 * loads.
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

public class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel.class, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The JSON is parsed into a flat buffer before any model exists, so the model only ever
        // reads from the buffer.
        MutableFlatBuffer buffer = FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextLandscapeSizeParser.parse(jsonParser);
        Object model = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextLandscapeSizeModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        // If the model implements Postprocessable, the object returned by postprocess replaces it
        // as the result.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
