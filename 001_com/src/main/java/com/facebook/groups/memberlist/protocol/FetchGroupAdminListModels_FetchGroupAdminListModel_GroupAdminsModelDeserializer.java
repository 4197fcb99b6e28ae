/*
 * Lets Jackson-based code turn JSON into a GroupAdminsModel. The static block registers one
 * instance of this deserializer in GlobalAutoGenDeserializerCache when the class initializes, and
 * each deserialize call forwards the parser to the model's __JsonHelper.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link com.facebook.groups.memberlist.protocol.FetchGroupAdminListModels.FetchGroupAdminListModel.GroupAdminsModel}
 */
public class FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization; until then this block has put no entry in the cache.
        GlobalAutoGenDeserializerCache.register(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel.class, new FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModelDeserializer());
    }

    public FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModelDeserializer() {
        setTargetClass(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; all parsing is left to the helper.
        return FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel__JsonHelper.deserialize(jsonParser);
    }
}
