package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Reads a group header's cover photo: each JSON key goes to the model field whose JsonProperty
 * names it. Written from the model: no file holds it.
 */
public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModelDeserializer());
    }

    public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModelDeserializer() {
        init(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel.class);
    }

    @Override
    public FbJsonField getField(String fieldName) {
        FbJsonField ret = FbJsonField.fieldMap(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel.class).get(fieldName);
        if (ret == null) {
            ret = super.getField(fieldName);
        }
        return ret;
    }
}
