/*
 * Registers a deserializer for the purpose-image model in GlobalAutoGenDeserializerCache when the
 * class loads. deserialize hands the parser to the image helper's parseFromJson and ignores the
 * context. That helper returns null when the current token is not START_OBJECT, and it reads only
 * height and uri.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * The static block adds this deserializer to the global cache for PurposeImageModel once the class loads.
 */
public class FetchGroupsLandingPageModels_GroupPurposeFragmentModel_PurposeImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel.class, new FetchGroupsLandingPageModels_GroupPurposeFragmentModel_PurposeImageModelDeserializer());
    }

    public FetchGroupsLandingPageModels_GroupPurposeFragmentModel_PurposeImageModelDeserializer() {
        init(FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupsLandingPageModels_GroupPurposeFragmentModel_PurposeImageModel__JsonHelper.parseFromJson(jsonParser);
    }
}
