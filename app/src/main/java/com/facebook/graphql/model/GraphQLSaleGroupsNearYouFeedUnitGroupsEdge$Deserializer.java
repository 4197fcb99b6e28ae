/*
 * Builds a GraphQLSaleGroupsNearYouFeedUnitGroupsEdge from JSON. The static block registers this
 * deserializer with GlobalAutoGenDeserializerCache on class load. deserialize parses the JSON into
 * a MutableFlatBuffer and binds a fresh edge to the reference found at index 1 of the buffer's
 * root. It returns either the edge or whatever its postprocess gives back.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSaleGroupsNearYouFeedUnitGroupsEdge$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLSaleGroupsNearYouFeedUnitGroupsEdge.class, new GraphQLSaleGroupsNearYouFeedUnitGroupsEdge$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLSaleGroupsNearYouFeedUnitGroupsEdgeDeserializer.parse(jp, (short) 403);
        // The edge starts empty; its fields are filled on demand from the buffer bound on the next
        // line.
        Object graphQLSaleGroupsNearYouFeedUnitGroupsEdge = new GraphQLSaleGroupsNearYouFeedUnitGroupsEdge();
        ((BaseModel) graphQLSaleGroupsNearYouFeedUnitGroupsEdge).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
        return graphQLSaleGroupsNearYouFeedUnitGroupsEdge instanceof Postprocessable ? ((Postprocessable) graphQLSaleGroupsNearYouFeedUnitGroupsEdge).postprocess() : graphQLSaleGroupsNearYouFeedUnitGroupsEdge;
    }
}
