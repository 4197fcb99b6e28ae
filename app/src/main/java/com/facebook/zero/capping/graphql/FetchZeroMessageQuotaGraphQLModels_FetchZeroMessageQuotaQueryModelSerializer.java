/*
 * Jackson serializer for the query model. Loading the class registers one instance with
 * FbSerializerProvider for that model class. The public serialize casts its argument and passes it
 * to the model's JSON helper.
 */
package com.facebook.zero.capping.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel.class, new FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not the query model throws ClassCastException here; the serializer
        // provider is not passed on.
        serialize((FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel) obj, jsonGenerator);
    }

    private static void serialize(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel model, JsonGenerator jsonGenerator) {
        // The helper receives the generator, the model and the flag true; this method writes
        // nothing itself.
        FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
