/*
 * Reads a GraphQLSearchElectionDate from JSON: the parser fills a mutable flat buffer, a new model
 * is attached to the table inside it, and a Postprocessable model has its postprocess result
 * returned instead. The static initializer puts one instance in the global cache when the class
 * loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchElectionDateDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSearchElectionDate$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLSearchElectionDate.class, new GraphQLSearchElectionDate$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer flatBuffer = GraphQLSearchElectionDateDeserializer.parseRoot(jp, (short) 559);
        Object object = new GraphQLSearchElectionDate();
        // The model's table is the reference held in slot 1 of the root, not the root itself.
        int startOfGraphQLObject = flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.a()), 1);
        ((BaseModel) object).readFromBuffer(flatBuffer, startOfGraphQLObject, jp);
        return object instanceof Postprocessable ? ((Postprocessable) object).postprocess() : object;
    }
}
