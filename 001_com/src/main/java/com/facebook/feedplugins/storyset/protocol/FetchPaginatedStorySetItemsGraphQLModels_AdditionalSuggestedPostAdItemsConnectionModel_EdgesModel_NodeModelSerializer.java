/*
 * Writes the node model as JSON by casting the object it is given and passing it through
 * writeModel to the node model's JSON helper, and the static block registers the serializer with
 * FbSerializerProvider.
 */
package com.facebook.feedplugins.storyset.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        // The static initializer runs once per class load, so a single shared instance is
        // registered.
        FbSerializerProvider.register(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel.class, new FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with ClassCastException.
        FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel nodeModel = (FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel) obj;
        writeModel(nodeModel, jsonGenerator);
    }

    private static void writeModel(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator) {
        // writeModel only forwards: the generator, the model and the constant true are all that
        // the helper receives.
        FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel_NodeModel__JsonHelper.serializeToJson(jsonGenerator, nodeModel, true);
    }
}
