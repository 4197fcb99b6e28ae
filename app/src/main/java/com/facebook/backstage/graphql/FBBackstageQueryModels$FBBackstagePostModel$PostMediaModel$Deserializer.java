/*
 * Builds a post media model from JSON on its own rather than as part of a post. The media parser
 * writes the JSON object into a standalone flat buffer, and the new model then reads that buffer's
 * root table.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$Deserializer extends FbJsonDeserializer {
    static {
        // Class loading registers a single shared instance for the post media model.
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel.class, new FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // parseToBuffer yields a buffer rooted at the media table itself, so the root position
        // found below is that table.
        MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser.parseToBuffer(jsonParser);
        Object model = new FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
