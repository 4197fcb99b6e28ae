/*
 * Connects the cover photo's photo JSON helper to Jackson deserialization. The static block
 * registers an instance for the PhotoModel class, and deserialize delegates to the helper's parse.
 * That parse returns null for non-object input and otherwise reads "id" and "imagePortrait".
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration depends on class initialization, so the entry appears only after this
        // class is first used or loaded.
        GlobalAutoGenDeserializerCache.register(PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel.class, new PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModel_PhotoModelDeserializer());
    }

    public PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModel_PhotoModelDeserializer() {
        setModelClass(PageEventCreationGraphQLModels$PageHostInfoFragmentModel$CoverPhotoModel$PhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored; the helper reads straight from the parser.
        return PageEventCreationGraphQLModels_PageHostInfoFragmentModel_CoverPhotoModel_PhotoModel__JsonHelper.parse(jsonParser);
    }
}
