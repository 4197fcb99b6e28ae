package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$ImageModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer());
    }

    public FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer() {
        // Links this instance to the image model class through the base class setter.
        setModelClass(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel$PhotoModel$ImageModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext ctxt) {
        // The deserialization context is not passed on; the helper works from the parser alone and
        // returns null when the input does not start with an object.
        return FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel_PhotoModel_ImageModel__JsonHelper.a(jsonParser);
    }
}
