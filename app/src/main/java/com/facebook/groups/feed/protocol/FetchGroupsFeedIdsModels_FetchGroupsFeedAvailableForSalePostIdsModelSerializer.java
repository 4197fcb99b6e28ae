/*
 * Serializer for the available-for-sale post ids model, registered with FbSerializerProvider in a
 * static block when the class loads. serialize casts the object to that model and forwards it,
 * with the generator, to the helper's serializeFetchGroupsFeedAvailableForSalePostIdsModel. The
 * SerializerProvider is unused.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.groups.feed.protocol.FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAvailableForSalePostIdsModel fetchGroupsFeedAvailableForSalePostIdsModel, JsonGenerator jsonGenerator) {
        // true is passed as the helper's third argument, the same value the other serializers here
        // give their write helpers.
        FetchGroupsFeedIdsModels_FetchGroupsFeedAvailableForSalePostIdsModel__JsonHelper.serializeFetchGroupsFeedAvailableForSalePostIdsModel(jsonGenerator, fetchGroupsFeedAvailableForSalePostIdsModel, true);
    }
}
