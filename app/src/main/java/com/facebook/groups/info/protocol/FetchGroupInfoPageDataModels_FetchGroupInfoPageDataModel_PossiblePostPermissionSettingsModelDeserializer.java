/*
 * Connects the post-permission settings model to the JSON deserializer registry: a static block
 * registers one instance, and deserialize hands the parser straight to the model's JsonHelper,
 * which builds the model.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossiblePostPermissionSettingsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialized, keyed by the model class.
        GlobalAutoGenDeserializerCache.register(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossiblePostPermissionSettingsModelDeserializer());
    }

    public FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossiblePostPermissionSettingsModelDeserializer() {
        init(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$PossiblePostPermissionSettingsModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is unused; the result is null whenever parse finds no
        // START_OBJECT token.
        return FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossiblePostPermissionSettingsModel__JsonHelper.parse(jsonParser);
    }
}
