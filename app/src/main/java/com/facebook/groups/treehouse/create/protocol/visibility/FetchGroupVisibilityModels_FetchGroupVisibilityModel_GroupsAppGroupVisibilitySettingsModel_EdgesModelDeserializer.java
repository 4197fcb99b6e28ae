/*
 * Registers one instance of this deserializer in GlobalAutoGenDeserializerCache for EdgesModel as
 * soon as the class loads. Its a method passes the parser straight to the EdgesModel JSON helper's
 * parse and never reads the DeserializationContext. The constructor hands the same model class to
 * init.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel.class, new FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel_EdgesModelDeserializer());
    }

    public FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel_EdgesModelDeserializer() {
        init(FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is whatever the helper returns, which is null when the current token is not
        // START_OBJECT.
        return FetchGroupVisibilityModels_FetchGroupVisibilityModel_GroupsAppGroupVisibilitySettingsModel_EdgesModel__JsonHelper.parse(jsonParser);
    }
}
