/*
 * Parses JSON into the top-level structured location query model. Initializing this class
 * registers an instance in the global deserializer cache for that model class. deserialize
 * forwards the parser to the query model's JSON helper and returns whatever it produces.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchGroupCommerceLocationInfoModels_StructuredLocationQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel.class, new FetchGroupCommerceLocationInfoModels_StructuredLocationQueryModelDeserializer());
    }

    public FetchGroupCommerceLocationInfoModels_StructuredLocationQueryModelDeserializer() {
        setModelClass(FetchGroupCommerceLocationInfoModels$StructuredLocationQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return FetchGroupCommerceLocationInfoModels_StructuredLocationQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
