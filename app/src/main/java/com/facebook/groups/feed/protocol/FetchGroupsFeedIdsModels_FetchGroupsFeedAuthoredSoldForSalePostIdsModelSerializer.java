/*
 * Serializes the sold-for-sale post IDs model through its helper's
 * writeFetchGroupsFeedAuthoredSoldForSalePostIdsModel method. A static block registers one
 * instance with FbSerializerProvider for that model class, and serialize casts the value before
 * delegating.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails this cast with ClassCastException before anything is written.
        serializeModel((FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredSoldForSalePostIdsModel model, JsonGenerator jsonGenerator) {
        // true is the same wrapping flag the expired-variant serializers pass, so both model
        // families are written as standalone values.
        FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredSoldForSalePostIdsModel__JsonHelper.writeFetchGroupsFeedAuthoredSoldForSalePostIdsModel(jsonGenerator, model, true);
    }
}
