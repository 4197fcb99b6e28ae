/*
 * Deserializes the activity admin info model, which is nested in the page-activity query, by
 * delegating to that model's JSON helper. Loading the class registers an instance for the model
 * type in the global deserializer cache.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel.class, new FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModelDeserializer());
    }

    public FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModelDeserializer() {
        // init receives the same model class that the static block registers and that deserialize
        // produces.
        init(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is ignored, and all parsing rules live in the helper.
        return FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModel__JsonHelper.parseFromJson(jsonParser);
    }
}
