/*
 * Reads a GraphQLSearchElectionAllData from JSON. Class loading registers this deserializer with
 * GlobalAutoGenDeserializerCache. deserialize parses the token stream into a MutableFlatBuffer and
 * binds a new model to the root reference of that buffer, which also makes the model's
 * initFromBuffer copy its two int fields. It returns the model or its postprocess result.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchElectionAllDataDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSearchElectionAllData$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLSearchElectionAllData.class, new GraphQLSearchElectionAllData$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLSearchElectionAllDataDeserializer.parse(jp, (short) 558);
        Object graphQLSearchElectionAllData = new GraphQLSearchElectionAllData();
        ((BaseModel) graphQLSearchElectionAllData).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
        // A model that is not Postprocessable is returned exactly as bound.
        return graphQLSearchElectionAllData instanceof Postprocessable ? ((Postprocessable) graphQLSearchElectionAllData).postprocess() : graphQLSearchElectionAllData;
    }
}
