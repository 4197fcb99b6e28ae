/*
 * Registers a Jackson serializer for the for-sale stories node model. Each serialize call is
 * forwarded to the node helper's serializeNodesModel with wrapInObject set to true, so every node
 * is written as a complete object of its own.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModel_NodesModelSerializer extends JsonSerializer {

    static {
        // The static block runs when the class is first initialized, so FbSerializerProvider only
        // knows this serializer once something has loaded the class.
        FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast accepts only the node model; any other object passed in fails with
        // ClassCastException before anything is written.
        writeNodesModel((FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel) obj, jsonGenerator);
    }

    private static void writeNodesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel$GroupForsaleAvailableStoriesModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
        FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel_GroupForsaleAvailableStoriesModel_NodesModel__JsonHelper.serializeNodesModel(jsonGenerator, nodesModel, true);
    }
}
