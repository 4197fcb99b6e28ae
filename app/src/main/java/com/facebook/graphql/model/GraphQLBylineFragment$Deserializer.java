/*
 * Registers a FbJsonDeserializer for GraphQLBylineFragment in GlobalAutoGenDeserializerCache. It
 * builds each instance by first parsing the JSON into a MutableFlatBuffer, then pointing a new
 * model at that buffer instead of copying fields into it.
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

public class GraphQLBylineFragment$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLBylineFragment.class, new GraphQLBylineFragment$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLBylineFragmentDeserializer.deserializeToBuffer(jsonParser, (short) 213);
        // The model is initialised at the position of field 1 of the buffer's root object, so it
        // reads its data from that slot of the parsed buffer.
        Object graphQLBylineFragment = new GraphQLBylineFragment();
        ((BaseModel) graphQLBylineFragment).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1));
        // A model that implements Postprocessable is replaced by what postprocess returns; any
        // other model is returned as built.
        return !(graphQLBylineFragment instanceof Postprocessable) ? graphQLBylineFragment : ((Postprocessable) graphQLBylineFragment).postprocess();
    }
}
