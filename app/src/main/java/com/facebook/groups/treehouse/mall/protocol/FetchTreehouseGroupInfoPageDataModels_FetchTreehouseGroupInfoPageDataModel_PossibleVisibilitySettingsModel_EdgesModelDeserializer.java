/*
 * Connects the visibility-option edge JSON helper to Jackson databind deserialization. When the
 * class is initialized, the static block registers one instance for the edge model class in
 * GlobalAutoGenDeserializerCache. Each deserialize call hands the parser to the edge helper's
 * parseFromJson.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelDeserializer());
    }

    public FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModelDeserializer() {
        // Passes the edge model class to the FbJsonDeserializer base through init.
        init(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossibleVisibilitySettingsModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Yields null when the current token is not START_OBJECT, as parseFromJson does.
        return FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossibleVisibilitySettingsModel_EdgesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
