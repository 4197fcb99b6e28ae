/*
 * Turns JSON into an EdgesModel for Jackson callers. An instance is registered in
 * GlobalAutoGenDeserializerCache when the class initializes, and deserialize forwards the parser
 * to the EdgesModel __JsonHelper, which returns null for anything that is not an object.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link com.facebook.groups.memberlist.protocol.FetchGroupAdminListModels.FetchGroupAdminListModel.GroupAdminsModel.EdgesModel}
 */
public class FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel.class, new FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModelDeserializer());
    }

    public FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModelDeserializer() {
        // setTargetClass records EdgesModel as the type this instance produces, matching the key
        // it is registered under.
        setTargetClass(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        return FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_EdgesModel__JsonHelper.deserialize(p);
    }
}
