/*
 * Turns a JSON stream into a message model. The matching parser writes the JSON into a flat
 * buffer, and then a fresh model is pointed at that buffer's root. The static block registers one
 * instance in the global deserializer cache when the class loads.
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

public class FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$MessageModel$Deserializer extends FbJsonDeserializer {

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser$MessageParser.parseToBuffer(jp);
        Object model = new FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$MessageModel();
        ((BaseModel) model).initFromBuffer(flatBuffer, FlatBuffer.getRootOffset(flatBuffer.getBuffer()), jp);
        // Models that implement Postprocessable may return a replacement object from postprocess.
        // Any other model is returned exactly as it was built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }

    static {
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$MessageModel.class, new FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$MessageModel$Deserializer());
    }
}
