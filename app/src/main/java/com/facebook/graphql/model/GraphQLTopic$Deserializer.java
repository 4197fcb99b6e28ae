/*
 * Jackson deserializer that converts JSON into a flat-buffer-backed GraphQLTopic and registers
 * itself in GlobalAutoGenDeserializerCache from its static block.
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

public class GraphQLTopic$Deserializer extends FbJsonDeserializer
{
    static {
        GlobalAutoGenDeserializerCache.register(
            GraphQLTopic.class, new GraphQLTopic$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLTopicDeserializer.deserializeFlatBuffer(jp, (short)191);
        Object model = new GraphQLTopic();
        // The topic's table is found through the reference in slot 1 of the buffer's root table,
        // and initFromBuffer is given that position.
        int rootPosition = mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1);
        ((BaseModel) model).initFromBuffer(
            mutableFlatBuffer,
            rootPosition);
        // When the new model is Postprocessable, whatever postprocess returns is handed back in
        // its place.
        return model instanceof Postprocessable
            ? ((Postprocessable)model).postprocess()
            : model;
    }
}
