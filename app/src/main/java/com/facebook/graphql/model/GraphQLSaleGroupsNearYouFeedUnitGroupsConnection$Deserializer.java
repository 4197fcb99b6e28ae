/*
 * Turns JSON into a GraphQLSaleGroupsNearYouFeedUnitGroupsConnection. Loading the class registers
 * an instance with GlobalAutoGenDeserializerCache. deserialize first parses the whole token stream
 * into a flat buffer, then attaches a new empty model to that buffer, and finally lets the model
 * post-process itself if it supports that.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLSaleGroupsNearYouFeedUnitGroupsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLSaleGroupsNearYouFeedUnitGroupsConnection.class, new GraphQLSaleGroupsNearYouFeedUnitGroupsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The model is created only after the buffer is complete, because its getters read their
        // fields out of this buffer.
        MutableFlatBuffer mutableFlatBuffer = GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer.parse(jp, (short) 402);
        Object graphQLSaleGroupsNearYouFeedUnitGroupsConnection = new GraphQLSaleGroupsNearYouFeedUnitGroupsConnection();
        ((BaseModel) graphQLSaleGroupsNearYouFeedUnitGroupsConnection).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
        // A Postprocessable model may return a different object from postprocess, and callers then
        // receive that object instead of the new model.
        return graphQLSaleGroupsNearYouFeedUnitGroupsConnection instanceof Postprocessable ? ((Postprocessable) graphQLSaleGroupsNearYouFeedUnitGroupsConnection).postprocess() : graphQLSaleGroupsNearYouFeedUnitGroupsConnection;
    }
}
