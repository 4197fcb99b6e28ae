/*
 * Jackson deserializer for the scheduled-posts model that hands parsing to the model's JSON
 * helper. Its static block registers one instance in the global deserializer cache under the model
 * class when this class is initialized. The constructor calls init with that same class.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllScheduledPostsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel.class, new FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllScheduledPostsModelDeserializer());
    }

    public FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllScheduledPostsModelDeserializer() {
        init(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper yields null when the current token is not an object start, so deserialize may
        // return null.
        return FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllScheduledPostsModel__JsonHelper.parse(jsonParser);
    }
}
