/*
 * Serializes the edge model to JSON through its JSON helper, once a static block has registered
 * this serializer with FbSerializerProvider for that type.
 */
package com.facebook.feedplugins.storyset.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when the JVM initializes this class, and not once per
        // instance.
        FbSerializerProvider.register(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel.class, new FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj is cast without a check, so an object that is not an edge model fails here with
        // ClassCastException.
        FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel edgesModel = (FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel) obj;
        writeModel(edgesModel, jsonGenerator);
    }

    private static void writeModel(FetchPaginatedStorySetItemsGraphQLModels$AdditionalSuggestedPostAdItemsConnectionModel$EdgesModel edgesModel, JsonGenerator jsonGenerator) {
        // serializeToJson produces all of the output, and the SerializerProvider given to
        // serialize plays no part.
        FetchPaginatedStorySetItemsGraphQLModels_AdditionalSuggestedPostAdItemsConnectionModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, edgesModel, true);
    }
}
