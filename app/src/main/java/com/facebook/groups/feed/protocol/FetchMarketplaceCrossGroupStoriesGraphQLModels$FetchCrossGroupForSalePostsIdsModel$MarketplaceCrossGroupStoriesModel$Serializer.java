/*
 * Writes the for-sale stories container as JSON. The static block registers one shared instance
 * for the container class with FbSerializerProvider. serialize casts the object and hands off to
 * serializeModel. serializeModel finds the model's backing flat buffer and position and has
 * MarketplaceCrossGroupStoriesParser.serializeStories emit the JSON from them.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel.class, new FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A wrong object type fails here with a ClassCastException before any JSON is written.
        serializeModel((FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$MarketplaceCrossGroupStoriesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Output comes from the buffer located by getFlatBufferAndPosition, and the provider is
        // forwarded so nested node entries can be written too.
        FetchMarketplaceCrossGroupStoriesGraphQLParsers$FetchCrossGroupForSalePostsIdsParser$MarketplaceCrossGroupStoriesParser.serializeStories(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
