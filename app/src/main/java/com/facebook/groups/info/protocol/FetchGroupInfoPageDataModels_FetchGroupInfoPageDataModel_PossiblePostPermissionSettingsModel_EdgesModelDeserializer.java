/*
 * Registers a deserializer for a single edge of the post-permission settings list and delegates
 * each read to the edge's JsonHelper; the list helper calls that helper directly for array
 * elements rather than going through this class.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once on class initialization; the cache key is the edge model class.
        GlobalAutoGenDeserializerCache.register(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModelDeserializer());
    }

    public FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModelDeserializer() {
        init(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel$EdgesModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null for input that is not an object; the DeserializationContext is ignored.
        return FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossiblePostPermissionSettingsModel_EdgesModel__JsonHelper.parse(jsonParser);
    }
}
