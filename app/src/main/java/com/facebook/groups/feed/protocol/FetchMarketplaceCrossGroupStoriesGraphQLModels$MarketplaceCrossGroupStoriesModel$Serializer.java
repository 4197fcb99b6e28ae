/*
 * Writes the top-level MarketplaceCrossGroupStoriesModel as JSON. The static block registers a
 * single shared instance for that class with FbSerializerProvider. serialize casts and delegates,
 * and serializeModel passes the model's flat buffer and position to serializeStoriesRoot.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$Serializer extends JsonSerializer {

    static {
        // Takes effect when this class is initialized, and not before.
        FbSerializerProvider.registerSerializer(FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel.class, new FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The provider is forwarded, so the nested connection, with its edges and page info, can
        // be written as well.
        FetchMarketplaceCrossGroupStoriesGraphQLParsers$MarketplaceCrossGroupStoriesParser.serializeStoriesRoot(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
