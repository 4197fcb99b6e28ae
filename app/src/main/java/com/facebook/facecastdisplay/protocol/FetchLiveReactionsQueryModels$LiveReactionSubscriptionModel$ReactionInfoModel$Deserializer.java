/*
 * Builds reaction info models from JSON. Loading the class registers one deserializer in the
 * global cache. deserialize parses the JSON into a mutable flat buffer with the reaction info
 * parser, creates an empty model, points it at the buffer's root table, and returns either the
 * model or the object its postprocess call yields.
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

public class FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactionInfoModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactionInfoModel.class, new FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactionInfoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = FetchLiveReactionsQueryParsers$LiveReactionSubscriptionParser$ReactionInfoParser.parse(jp);
        Object baseModel = new FetchLiveReactionsQueryModels$LiveReactionSubscriptionModel$ReactionInfoModel();
        ((BaseModel) baseModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jp);
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
