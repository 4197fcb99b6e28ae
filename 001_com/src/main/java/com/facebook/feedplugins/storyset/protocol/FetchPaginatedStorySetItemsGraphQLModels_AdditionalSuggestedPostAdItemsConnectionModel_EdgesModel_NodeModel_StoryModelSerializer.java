/*
 * Serializes the story model: the static block registers a shared instance with
 * FbSerializerProvider for the story model class, serialize narrows the object to that class, and
 * writeModel hands the JSON writing to the story model's helper.
 */
package com.facebook.feedplugins.storyset.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel.class, new FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Because this cast is unchecked, the serializer must be registered only for the story
        // model class, which is what the static block does.
        FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel storyModel = (FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel) obj;
        writeModel(storyModel, jsonGenerator);
    }

    private static void writeModel(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel storyModel, JsonGenerator jsonGenerator) {
        // Passes the generator and the model along with true, and this class writes nothing
        // itself.
        FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModel__JsonHelper.serializeToJson(jsonGenerator, storyModel, true);
    }
}
