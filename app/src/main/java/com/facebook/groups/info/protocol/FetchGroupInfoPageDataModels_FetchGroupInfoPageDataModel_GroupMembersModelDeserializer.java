package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupMembersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupMembersModelDeserializer());
    }

    public FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupMembersModelDeserializer() {
        // Binds this deserializer instance to the group members model class through the base class
        // setter.
        setModelClass(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupMembersModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext ctxt) {
        // The helper's parse method gets only the parser; the deserialization context is not
        // passed on.
        return FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupMembersModel__JsonHelper.parse(jsonParser);
    }
}
