/*
 * Converts a SyncedItemsModel to JSON. Class loading runs the static block, which registers one
 * instance with FbSerializerProvider under SyncedItemsModel.class. serialize casts its argument,
 * gets the model's flat buffer and position from SerializerHelpers, and passes them, with the
 * generator and provider, to SyncedItemsParser.serializeSyncedItems.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel$Serializer());
    }

    /**
     * This method writes nothing itself; all JSON output comes from serializeSyncedItems. An
     * object of another type fails the cast with ClassCastException.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel fetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel = (FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(fetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$SyncObjectModel$SyncedItemsModel);
        FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$SyncObjectParser$SyncedItemsParser.serializeSyncedItems(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
