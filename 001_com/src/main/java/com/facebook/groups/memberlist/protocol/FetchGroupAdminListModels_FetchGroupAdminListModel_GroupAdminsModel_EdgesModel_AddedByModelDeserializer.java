/*
 * Turns JSON into an AddedByModel for Jackson callers. The static block registers an instance in
 * GlobalAutoGenDeserializerCache at class initialization, and deserialize hands the parser to the
 * AddedByModel __JsonHelper.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link com.facebook.groups.memberlist.protocol.FetchGroupAdminListModels.FetchGroupAdminListModel.GroupAdminsModel.EdgesModel.AddedByModel}
 */
public class FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModel_AddedByModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel$AddedByModel.class, new FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModel_AddedByModelDeserializer());
    }

    public FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModel_AddedByModelDeserializer() {
        // The target class set here is the same class used as the cache key in the static block.
        setTargetClass(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel$AddedByModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // Only the parser is passed on; the helper reads the id and name fields and returns null
        // when the value is not a JSON object.
        return FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModel_AddedByModel__JsonHelper.deserialize(p);
    }
}
