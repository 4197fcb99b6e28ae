/*
 * Registers a Jackson deserializer for a single edge of the join approval settings in
 * GlobalAutoGenDeserializerCache at class load, and forwards each call to parseEdgesModel.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel_EdgesModelDeserializer());
    }

    public FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel_EdgesModelDeserializer() {
        setModelClass(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossibleJoinApprovalSettingsModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null for a value that is not an object. The settings helper calls
        // parseEdgesModel directly for list elements rather than going through this class.
        return FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel_EdgesModel__JsonHelper.parseEdgesModel(jsonParser);
    }
}
