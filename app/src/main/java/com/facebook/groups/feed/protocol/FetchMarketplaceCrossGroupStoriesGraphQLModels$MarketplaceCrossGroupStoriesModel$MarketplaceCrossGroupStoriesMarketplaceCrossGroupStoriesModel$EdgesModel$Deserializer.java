/*
 * Turns JSON into one EdgesModel holding a cursor, a feed-unit node and tracking data. The edges
 * parser's parseEdges fills a mutable flat buffer, and a new edge model is bound at its root. The
 * result is the bound model, or its postprocess result if it is Postprocessable.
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

public class FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesModel$EdgesModel$Deserializer extends FbJsonDeserializer {

    static {
        // Registers the edge type's deserializer when this class is initialized; until then the
        // global cache has no entry for it.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesModel$EdgesModel.class, new FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser entry point here is parseEdges rather than parse; it still yields one buffer
        // whose root is the edge table.
        MutableFlatBuffer mutableFlatBuffer = FetchMarketplaceCrossGroupStoriesGraphQLParsers$MarketplaceCrossGroupStoriesParser$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesParser$EdgesParser.parseEdges(jp);
        Object model = new FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesModel$EdgesModel();
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
        // Postprocessable edge models are returned as rebuilt by postprocess; any other model is
        // returned as bound.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
