package com.facebook.zero.capping.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance created here runs the constructor, so it is initialised for the model class
        // before it is cached.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel.class, new FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModelDeserializer());
    }

    public FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModelDeserializer() {
        init(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not used; the parser alone is passed along.
        return FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
