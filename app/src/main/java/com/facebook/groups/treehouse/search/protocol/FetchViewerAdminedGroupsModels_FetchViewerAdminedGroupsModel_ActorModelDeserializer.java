/*
 * Jackson deserializer for ActorModel. A static block registers one instance in
 * GlobalAutoGenDeserializerCache keyed by the model class, and deserialize delegates the whole
 * parse to the ActorModel JSON helper.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel.class, new FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModelDeserializer());
    }

    public FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModelDeserializer() {
        init(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not passed on, so the helper works from the parser alone
        // and its result, null included, is returned as is.
        return FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModel__JsonHelper.parseFromJson(jsonParser);
    }
}
