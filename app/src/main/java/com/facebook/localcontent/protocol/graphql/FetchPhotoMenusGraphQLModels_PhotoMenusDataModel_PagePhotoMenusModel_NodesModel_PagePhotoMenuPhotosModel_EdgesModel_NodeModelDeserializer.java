/*
 * Registers a deserializer for NodeModel, the deepest model in the photo menu tree, with
 * GlobalAutoGenDeserializerCache. The work is done by the NodeModel __JsonHelper below: parse
 * reads id, image and modified_time from one object and returns null when the value is not an
 * object.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class load. It installs a single shared instance under the NodeModel class.
        GlobalAutoGenDeserializerCache.register(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel.class, new FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModel_NodeModelDeserializer());
    }

    public FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModel_NodeModelDeserializer() {
        // The class given to init matches the cache key, so this instance is tied to NodeModel
        // only.
        init(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored. The helper's result, including null for a non-object value, is
        // returned unchanged.
        return FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModel_NodeModel__JsonHelper.parse(jsonParser);
    }
}
