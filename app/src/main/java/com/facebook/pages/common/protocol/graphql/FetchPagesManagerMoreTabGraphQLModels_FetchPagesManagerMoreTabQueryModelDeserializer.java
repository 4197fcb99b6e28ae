/*
 * Jackson deserializer for the top-level query model that leaves all parsing to the matching JSON
 * helper. A static block puts one instance into a global cache keyed by the model class when this
 * class is initialized. The constructor binds the deserializer to that same class through init.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel.class, new FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModelDeserializer());
    }

    public FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModelDeserializer() {
        init(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not passed on, so the helper works only from the parser's
        // current position.
        return FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel__JsonHelper.parse(jsonParser);
    }
}
