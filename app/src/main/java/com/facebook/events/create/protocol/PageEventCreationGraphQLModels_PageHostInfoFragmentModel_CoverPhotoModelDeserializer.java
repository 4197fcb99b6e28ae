/*
 * Connects the cover-photo JSON helper to Jackson deserialization. Loading the class registers one
 * shared instance for the CoverPhotoModel class, and each deserialize call returns whatever the
 * helper's parse builds, which is null for non-object input.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {
    static {
        // This single instance is the one the cache hands out; the public constructor is the only
        // other way one gets created.
        GlobalAutoGenDeserializerCache.register(PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel.class, new PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModelDeserializer());
    }

    public PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModelDeserializer() {
        setModelClass(PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used here; the result comes from the helper alone.
        return PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModel__JsonHelper.parse(jsonParser);
    }
}
