/*
 * Jackson deserializer that builds a GraphQLAYMTChannel from JSON by way of a flat buffer instead
 * of setting fields directly. The static block registers one instance in the global auto-gen cache
 * when the class loads. deserialize parses the stream into a MutableFlatBuffer, binds a new model
 * to the position read from slot 1 of the buffer's root, and lets the model postprocess itself
 * when it supports that.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLAYMTChannel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLAYMTChannel.class, new GraphQLAYMTChannel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLAYMTChannelDeserializer.parseToBuffer(jsonParser, (short) 12);
        BaseModel baseModel = new GraphQLAYMTChannel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        baseModel.initFromBuffer(buffer, buffer.getPosition(rootPosition, 1));
        // postprocess may hand back a different object, so its result, not baseModel, is what the
        // caller receives.
        if (baseModel instanceof Postprocessable) {
            return ((Postprocessable) baseModel).postprocess();
        }
        return baseModel;
    }
}
