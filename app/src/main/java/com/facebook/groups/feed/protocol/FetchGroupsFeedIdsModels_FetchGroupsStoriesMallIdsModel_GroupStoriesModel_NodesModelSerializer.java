/*
 * Registers a serializer for the story-node model with the serializer provider at class
 * initialization, and writes each node through its JSON helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if obj is not a story-node model.
        FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel model = (FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel$NodesModel) obj;
        // true makes the helper add the g() and h() calls around the two node fields.
        FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModel_NodesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
