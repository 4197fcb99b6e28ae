/*
 * Turns JSON into a portrait-size model in two steps: the parser first builds a FlatBuffer, then a
 * blank model is attached to that buffer's root table.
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

public class FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads and registers an instance in the shared deserializer
        // cache, keyed by the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel.class, new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FrameGraphQLParsers$FrameParser$FrameTextAssetsParser$NodesParser$TextPortraitSizeParser.parse(jsonParser);
        // The no-arg constructor leaves the model unattached. The next line attaches it at the
        // root position and passes the JSON parser along as the extra argument.
        Object baseModel = new FrameGraphQLModels$FrameModel$FrameTextAssetsModel$NodesModel$TextPortraitSizeModel();
        ((BaseModel) baseModel).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        // If the model implements Postprocessable, the postprocessed object is returned in its
        // place.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
