/*
 * Jackson deserializer that turns JSON into a flat-buffer-backed GraphQLTopReactionsEdge; its
 * static block registers an instance in GlobalAutoGenDeserializerCache when the class loads.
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

public class GraphQLTopReactionsEdge$Deserializer extends FbJsonDeserializer
{
    static {
        GlobalAutoGenDeserializerCache.register(
            GraphQLTopReactionsEdge.class, new GraphQLTopReactionsEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLTopReactionsEdgeDeserializer.deserializeFlatBuffer(jp, (short)516);
        Object model = new GraphQLTopReactionsEdge();
        // Reads the reference stored in slot 1 of the buffer's root table; that position, not the
        // root itself, is what initFromBuffer is given.
        int rootPosition = mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1);
        ((BaseModel) model).initFromBuffer(
            mutableFlatBuffer,
            rootPosition);
        // A Postprocessable model may hand back a replacement object, which is returned instead of
        // the freshly built one.
        return model instanceof Postprocessable
            ? ((Postprocessable)model).postprocess()
            : model;
    }
}
