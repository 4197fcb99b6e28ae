/*
 * Turns JSON into a user edge model by way of a flat buffer; the edge's deserialize annotation
 * names this class. Loading the class registers one instance in the global deserializer cache.
 * deserialize parses the JSON into a mutable flat buffer, binds a new empty edge to the table it
 * finds, and returns the edge or its postprocessed form.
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

public class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.class, new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdgeDeserializer.parseToFlatBuffer(jsonParser, (short) 340);
        BaseModel baseModel = new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge();
        // Field 1 of the root table holds the reference to the edge's own table.
        int position = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1);
        baseModel.initFromBuffer(mutableFlatBuffer, position);
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
