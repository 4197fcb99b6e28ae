/*
 * Connects PagePhotoMenusModel to the shared deserializer cache. Parsing is handed to that model's
 * __JsonHelper, so this class holds no field handling of its own.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once per class load and puts a single instance into the cache
        // keyed by the model class.
        GlobalAutoGenDeserializerCache.register(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel.class, new FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModelDeserializer());
    }

    public FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModelDeserializer() {
        // init receives the same class used as the cache key, so both refer to one model type.
        init(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not consulted. The helper's result is returned as is.
        return FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel__JsonHelper.parse(jsonParser);
    }
}
