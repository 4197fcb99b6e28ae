/*
 * Registers a Jackson deserializer for GraphQLPageActionChannel. It parses JSON into a mutable
 * flat buffer, initializes a new model at the buffer's root table, and returns the model, or its
 * postprocess() result if it implements Postprocessable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageActionChannelDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPageActionChannel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration runs in the static initializer, once the class is loaded.
        GlobalAutoGenDeserializerCache.register(GraphQLPageActionChannel.class, new GraphQLPageActionChannel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // parse returns the filled buffer first, and the model is created only afterwards to read
        // from it.
        MutableFlatBuffer buffer = GraphQLPageActionChannelDeserializer.parse(jsonParser, (short) 473);
        Object graphQLPageActionChannel = new GraphQLPageActionChannel();
        ((BaseModel) graphQLPageActionChannel).initFromMutableFlatBuffer(buffer, buffer.getIndirectOffset(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        // A Postprocessable model is swapped for its postprocess() result, which may be another
        // object.
        return graphQLPageActionChannel instanceof Postprocessable ? ((Postprocessable) graphQLPageActionChannel).postprocess() : graphQLPageActionChannel;
    }
}
