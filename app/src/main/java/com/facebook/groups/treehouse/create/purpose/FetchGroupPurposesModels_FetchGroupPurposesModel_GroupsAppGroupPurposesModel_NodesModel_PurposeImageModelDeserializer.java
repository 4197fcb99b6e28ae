package com.facebook.groups.treehouse.create.purpose;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_NodesModel_PurposeImageModelDeserializer extends FbJsonDeserializer {

    static {
        // The registration runs once from the static initializer when the class is loaded, and it
        // is keyed by the nodes image class.
        GlobalAutoGenDeserializerCache.register(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel.class, new FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_NodesModel_PurposeImageModelDeserializer());
    }

    public FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_NodesModel_PurposeImageModelDeserializer() {
        init(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel$PurposeImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored, and the helper's result is returned unchanged.
        return FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_NodesModel_PurposeImageModel__JsonHelper.parseModel(jp);
    }
}
