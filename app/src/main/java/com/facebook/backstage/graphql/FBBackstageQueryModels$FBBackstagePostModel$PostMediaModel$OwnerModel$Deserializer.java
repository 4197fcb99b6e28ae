/*
 * Builds an owner model from JSON. The owner parser fills a flat buffer, a new model is
 * initialized at the buffer's root offset, and postprocessing runs if the model supports it. The
 * static block puts one instance into the global deserializer cache at class load.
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

public class FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$Deserializer extends FbJsonDeserializer {

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser$OwnerParser.parseToBuffer(jp);
        Object model = new FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel();
        ((BaseModel) model).initFromBuffer(flatBuffer, FlatBuffer.getRootOffset(flatBuffer.getBuffer()), jp);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }

    static {
        GlobalAutoGenDeserializerCache.register(FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel.class, new FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$Deserializer());
    }
}
