/*
 * Turns JSON into a GraphQLSearchElectionCandidate by first parsing it into a mutable flat buffer
 * and then pointing a new model at the table inside that buffer. The static block registers one
 * shared instance in the global deserializer cache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchElectionCandidateDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSearchElectionCandidate$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLSearchElectionCandidate.class, new GraphQLSearchElectionCandidate$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = GraphQLSearchElectionCandidateDeserializer.parseRoot(jp, (short) 561);
        Object object = new GraphQLSearchElectionCandidate();
        // The candidate table is reached by following reference slot 1 of the root table, not by
        // using the root position itself.
        int startOfGraphQLObject = flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.a()), 1);
        ((BaseModel) object).readFromBuffer(flatBuffer, startOfGraphQLObject, jp);
        // A Postprocessable model is replaced by whatever its postprocess call returns.
        return object instanceof Postprocessable ? ((Postprocessable) object).postprocess() : object;
    }
}
