/*
 * Registers a Jackson serializer for the mall group feed node model with FbSerializerProvider.
 * Each call is forwarded to serializeMallGroupFeedNodesModel with wrapInObject set to true, so
 * every node is written as its own complete object.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel_NodesModelSerializer extends JsonSerializer {

    static {
        // The static block registers the single shared instance when this class is first
        // initialized.
        FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast accepts only the mall group feed node model; any other object fails with
        // ClassCastException.
        writeMallGroupFeedNodesModel((FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel) obj, jsonGenerator);
    }

    private static void writeMallGroupFeedNodesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
        FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel_NodesModel__JsonHelper.serializeMallGroupFeedNodesModel(jsonGenerator, nodesModel, true);
    }
}
