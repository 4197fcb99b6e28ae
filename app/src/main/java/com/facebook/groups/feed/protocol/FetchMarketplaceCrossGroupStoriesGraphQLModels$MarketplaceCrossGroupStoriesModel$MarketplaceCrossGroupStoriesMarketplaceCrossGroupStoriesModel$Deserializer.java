/*
 * Turns JSON into the stories connection model, which holds the edges and page info. The
 * connection's parser reads the JSON into a mutable flat buffer, and a new connection model is
 * bound at the buffer's root. A Postprocessable model is returned as rebuilt by postprocess;
 * otherwise the bound model is returned.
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

public class FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesModel$Deserializer extends FbJsonDeserializer {

    static {
        // Runs once at class initialization, so the connection type can be looked up in the global
        // deserializer cache only after that.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesModel.class, new FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser sees only the connection object, so the root of the resulting buffer is the
        // connection's own table.
        MutableFlatBuffer mutableFlatBuffer = FetchMarketplaceCrossGroupStoriesGraphQLParsers$MarketplaceCrossGroupStoriesParser$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesParser.parse(jp);
        Object model = new FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$MarketplaceCrossGroupStoriesMarketplaceCrossGroupStoriesModel();
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jp);
        // When postprocessing applies, its return value, not the bound model, goes back to the
        // caller.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
