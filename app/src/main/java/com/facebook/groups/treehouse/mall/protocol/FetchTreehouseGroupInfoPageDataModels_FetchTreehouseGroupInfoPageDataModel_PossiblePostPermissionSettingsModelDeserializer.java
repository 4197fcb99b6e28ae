/*
 * Lets Jackson deserialize the post-permission settings model through its JSON helper. A static
 * block registers one shared instance in GlobalAutoGenDeserializerCache under the model class, and
 * deserialize passes the parser to parseFromJson.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, so lookups for this model class all share this
        // instance.
        GlobalAutoGenDeserializerCache.putDeserializer(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModelDeserializer());
    }

    public FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModelDeserializer() {
        setTargetClass(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$PossiblePostPermissionSettingsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored, and whatever parseFromJson returns comes back, including null
        // for a non-object value.
        return FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModel_PossiblePostPermissionSettingsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
