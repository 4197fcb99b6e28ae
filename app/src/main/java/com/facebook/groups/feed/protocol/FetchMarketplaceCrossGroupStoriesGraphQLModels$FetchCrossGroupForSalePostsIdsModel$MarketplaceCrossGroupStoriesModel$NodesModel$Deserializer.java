/*
 * Builds a single NodesModel from JSON. NodesParser reads the JSON into a mutable flat buffer, and
 * a new model is bound at the buffer's root position. The model is postprocessed only if it is
 * Postprocessable. One instance of this class is registered for the nodes model type when the
 * class is initialized.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$NodesModel$Deserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$NodesModel.class, new FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$NodesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // This parser handles one node object, not the list that holds the nodes, so the buffer's
        // root is that node's table.
        MutableFlatBuffer mutableFlatBuffer = FetchMarketplaceCrossGroupStoriesGraphQLParsers$FetchCrossGroupForSalePostsIdsParser$MarketplaceCrossGroupStoriesParser$NodesParser.parse(jp);
        Object model = new FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$NodesModel();
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
        // Postprocessable models are returned as rebuilt by postprocess; any other model is
        // returned as bound.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
