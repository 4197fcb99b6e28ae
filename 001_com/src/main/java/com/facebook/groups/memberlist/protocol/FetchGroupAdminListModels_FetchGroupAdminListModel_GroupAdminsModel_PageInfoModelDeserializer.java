/*
 * Turns JSON into a PageInfoModel for Jackson callers. The static block registers an instance in
 * GlobalAutoGenDeserializerCache when the class initializes, the constructor records PageInfoModel
 * as its target class, and deserialize forwards the parser to the PageInfoModel __JsonHelper.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link com.facebook.groups.memberlist.protocol.FetchGroupAdminListModels.FetchGroupAdminListModel.GroupAdminsModel.PageInfoModel}
 */
public class FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel.class, new FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_PageInfoModelDeserializer());
    }

    public FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_PageInfoModelDeserializer() {
        setTargetClass(FetchGroupAdminListModels$FetchGroupAdminListModel$GroupAdminsModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // The DeserializationContext is ignored, so any settings carried in it have no effect on
        // how the model is read.
        return FetchGroupAdminListModels_FetchGroupAdminListModel_GroupAdminsModel_PageInfoModel__JsonHelper.deserialize(p);
    }
}
