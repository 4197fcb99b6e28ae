/*
 * Turns JSON for the live reaction subscription model into a model object. A static block
 * registers one deserializer instance in the global cache. deserialize parses the stream into a
 * mutable flat buffer, binds a new model to the buffer's root, and returns the post-processed
 * result when the model supports it.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel.class, new FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The whole JSON value is parsed into the buffer before the model exists, and the model
        // then reads from the finished buffer.
        MutableFlatBuffer mutableFlatBuffer = FetchLiveReactionsQueryParsers$LiveReactionSubscriptionParser.parse(jp);
        Object baseModel = new FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel();
        ((BaseModel) baseModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jp);
        // postprocess may return a different object, so callers must use the returned value rather
        // than the instance built above.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
