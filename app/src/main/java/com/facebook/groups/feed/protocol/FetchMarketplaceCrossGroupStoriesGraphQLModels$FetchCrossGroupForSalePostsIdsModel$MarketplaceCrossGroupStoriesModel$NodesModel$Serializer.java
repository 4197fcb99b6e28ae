/*
 * Writes a NodesModel back out as JSON. It looks up the flat buffer and position behind the model
 * and lets NodesParser.serializeNode emit the JSON from that buffer. The static block registers
 * one shared instance with FbSerializerProvider for the nodes model class, and serialize only
 * casts the object and delegates.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$NodesModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$NodesModel.class, new FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$NodesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object that is not of the nodes model type fails here with a ClassCastException.
        serializeModel((FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$NodesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the other serializers for these models, this one does not pass the provider on;
        // serializeNode receives only the buffer, the position and the generator.
        FetchMarketplaceCrossGroupStoriesGraphQLParsers$FetchCrossGroupForSalePostsIdsParser$MarketplaceCrossGroupStoriesParser$NodesParser.serializeNode(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
