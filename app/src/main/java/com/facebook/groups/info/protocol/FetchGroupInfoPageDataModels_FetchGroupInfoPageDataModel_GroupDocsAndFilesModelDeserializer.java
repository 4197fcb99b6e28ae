package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupDocsAndFilesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupDocsAndFilesModelDeserializer());
    }

    public FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupDocsAndFilesModelDeserializer() {
        // Binds this deserializer to the docs-and-files model class through the base class setter.
        setModelClass(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupDocsAndFilesModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext ctxt) {
        // The context is not passed on, and the helper returns null for input that does not start
        // with an object.
        return FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupDocsAndFilesModel__JsonHelper.a(jsonParser);
    }
}
