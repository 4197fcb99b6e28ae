/*
 * Writes the actors model as JSON: class initialization registers a single serializer instance
 * with FbSerializerProvider, and each serialize call casts its argument and routes it through
 * writeModel to the actors model's JSON helper.
 */
package com.facebook.feedplugins.storyset.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModel_ActorsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel.class, new FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModel_ActorsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any object that is not an actors model.
        FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel actorsModel = (FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel) obj;
        writeModel(actorsModel, jsonGenerator);
    }

    private static void writeModel(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel$StoryModel$ActorsModel actorsModel, JsonGenerator jsonGenerator) {
        // serializeToJson produces all of the JSON output, and the trailing true is passed just as
        // in the other serializers of this set.
        FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel_StoryModel_ActorsModel__JsonHelper.serializeToJson(jsonGenerator, actorsModel, true);
    }
}
