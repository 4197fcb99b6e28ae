/*
 * Writes the expired-for-sale post IDs model as JSON by handing it to the model's JSON helper. A
 * static block registers one instance of this serializer with FbSerializerProvider, keyed by the
 * model class.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so the class used as the
        // registration key and this cast must name the same model.
        serializeModel((FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredExpiredForSalePostIdsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() before its fields and h() after them, instead of
        // leaving those calls to the caller.
        FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredExpiredForSalePostIdsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
