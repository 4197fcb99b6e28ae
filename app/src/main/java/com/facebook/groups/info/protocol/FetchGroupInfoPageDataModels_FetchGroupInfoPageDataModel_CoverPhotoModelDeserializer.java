/*
 * Registers a Jackson deserializer for the cover photo model in the global cache when the class
 * loads. It builds that model from JSON through the cover photo JSON helper.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, making this instance available from the cache from
        // then on.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModelDeserializer());
    }

    public FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModelDeserializer() {
        setTargetClass(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$CoverPhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns whatever the helper's a method yields, and the DeserializationContext goes
        // unused.
        return FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel__JsonHelper.a(jsonParser);
    }
}
