/*
 * Jackson deserializer for the top-level FetchViewerAdminedGroupsModel. Its static block registers
 * one instance in GlobalAutoGenDeserializerCache, and deserialize forwards the parser to that
 * model's JSON helper and returns whatever it builds.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel.class, new FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModelDeserializer());
    }

    public FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModelDeserializer() {
        init(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored, and every parsing rule lives in the helper.
        return FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
