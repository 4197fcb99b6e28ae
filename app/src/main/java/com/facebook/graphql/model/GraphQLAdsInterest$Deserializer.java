/*
 * Builds a GraphQLAdsInterest from JSON by first parsing the input into a mutable flat buffer and
 * then pointing a fresh model at a position inside it. A static block registers an instance in the
 * global auto-gen deserializer cache when the class loads.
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

public class GraphQLAdsInterest$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLAdsInterest.class, new GraphQLAdsInterest$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLAdsInterestDeserializer.parseToFlatBuffer(jp, (short) 8);
        BaseModel graphQLAdsInterest = new GraphQLAdsInterest();
        // The model is initialised at the reference held in slot 1 of the root object, not at the
        // root position itself.
        int position = mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1);
        graphQLAdsInterest.initFromBuffer(mutableFlatBuffer, position);
        // A Postprocessable model may return a replacement object; any other model is returned as
        // built.
        return graphQLAdsInterest instanceof Postprocessable ? ((Postprocessable) graphQLAdsInterest).postprocess() : graphQLAdsInterest;
    }
}
