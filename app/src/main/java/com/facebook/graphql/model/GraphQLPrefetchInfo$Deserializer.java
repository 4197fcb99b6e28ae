/*
 * Alternative JSON deserializer for GraphQLPrefetchInfo that parses the input into a mutable flat
 * buffer and binds a new model to that buffer's root object, instead of filling the model's fields
 * directly. Loading the class registers an instance in the global deserializer cache.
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

public class GraphQLPrefetchInfo$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPrefetchInfo.class, new GraphQLPrefetchInfo$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLPrefetchInfoDeserializer.toFlatBuffer(jp,
                (short) 147);
        Object graphQLPrefetchInfo = new GraphQLPrefetchInfo();
        // Bind the model to the root object of the parsed buffer
        int rootPosition = mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1);
        ((BaseModel) graphQLPrefetchInfo).initFromFlatBuffer(mutableFlatBuffer, rootPosition);
        // The bound model is returned as is unless its runtime class implements Postprocessable,
        // in which case the result of postprocess() is returned.
        return graphQLPrefetchInfo instanceof Postprocessable ? ((Postprocessable) graphQLPrefetchInfo).postprocess() : graphQLPrefetchInfo;
    }
}
