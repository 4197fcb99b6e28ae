/*
 * Serializes a single stories node through the node JSON helper. A static block registers one
 * instance with FbSerializerProvider for the node model class, and serialize casts the incoming
 * Object to a node before delegating.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException here, so this serializer must stay
        // registered only for the node model.
        serializeModel((FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel$GroupOwnerAuthoredStoriesModel$NodesModel model, JsonGenerator jsonGenerator) {
        // true has the helper wrap the id in its own g() and h() calls. The stories helper also
        // passes true for each list element, so nodes come out the same whether written alone or
        // inside the list.
        FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel_GroupOwnerAuthoredStoriesModel_NodesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
