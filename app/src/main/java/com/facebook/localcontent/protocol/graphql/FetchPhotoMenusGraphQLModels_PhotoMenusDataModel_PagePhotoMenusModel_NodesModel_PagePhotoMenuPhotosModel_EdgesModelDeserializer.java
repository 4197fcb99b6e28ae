/*
 * Registers a deserializer for EdgesModel, the per-edge wrapper under PagePhotoMenuPhotosModel,
 * with GlobalAutoGenDeserializerCache. Parsing is delegated to the EdgesModel __JsonHelper, so
 * this class only connects the cache to that helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once when the class is loaded. The cache gets one shared instance keyed by the
        // EdgesModel class.
        GlobalAutoGenDeserializerCache.register(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel.class, new FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModelDeserializer());
    }

    public FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModelDeserializer() {
        // The class passed to init is the same one registered above, so the deserializer and its
        // cache key agree.
        init(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused. The helper's parse result is the return value, with no change or
        // check applied here.
        return FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModel__JsonHelper.parse(jsonParser);
    }
}
