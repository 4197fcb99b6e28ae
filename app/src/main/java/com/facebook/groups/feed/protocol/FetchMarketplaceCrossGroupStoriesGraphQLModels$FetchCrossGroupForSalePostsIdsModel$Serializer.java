/*
 * Writes the top-level for-sale post IDs model as JSON. The static block registers one shared
 * instance with FbSerializerProvider for that model class. serialize casts and delegates, and
 * serializeModel gets the model's flat buffer and position and passes them to the root parser's
 * serializeRoot together with the generator and provider.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel.class, new FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not the for-sale IDs model.
        serializeModel((FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchMarketplaceCrossGroupStoriesGraphQLModels$FetchCrossGroupForSalePostsIdsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // JSON is produced from the backing buffer at the model's position, and the provider goes
        // along for the nested stories container.
        FetchMarketplaceCrossGroupStoriesGraphQLParsers$FetchCrossGroupForSalePostsIdsParser.serializeRoot(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
