/*
 * Lets the deserializer cache build NodesModel from JSON. The cache entry created at class load
 * points to this class, and deserialize passes the parser directly to the NodesModel __JsonHelper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration is a side effect of class loading, so the cache holds no entry for
        // NodesModel from this class until then.
        GlobalAutoGenDeserializerCache.register(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel.class, new FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModelDeserializer());
    }

    public FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModelDeserializer() {
        // The class given to init matches the key used for registration.
        init(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is ignored. The helper alone decides the returned object.
        return FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel__JsonHelper.parse(jsonParser);
    }
}
