package com.facebook.groups.treehouse.create.purpose;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModelDeserializer extends FbJsonDeserializer {

    static {
        // A static block runs once, when the class is first initialized, so this registration
        // exists only after something loads this class.
        GlobalAutoGenDeserializerCache.register(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel.class, new FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModelDeserializer());
    }

    public FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModelDeserializer() {
        init(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is ignored here, and the helper gets only the parser.
        return FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel__JsonHelper.parseModel(jp);
    }
}
