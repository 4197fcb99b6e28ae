/*
 * A Jackson deserializer for the profile-picture part of a tag-search profile. Its static block
 * registers one instance with GlobalAutoGenDeserializerCache on class initialization, and
 * deserialize hands the parser to the profile-picture JSON helper.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TagSearchGraphQLModels_FBTagSearchProfileModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel.class, new TagSearchGraphQLModels_FBTagSearchProfileModel_ProfilePictureModelDeserializer());
    }

    public TagSearchGraphQLModels_FBTagSearchProfileModel_ProfilePictureModelDeserializer() {
        init(TagSearchGraphQLModels$FBTagSearchProfileModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is unused; the helper returns null when the current token is not
        // START_OBJECT.
        return TagSearchGraphQLModels_FBTagSearchProfileModel_ProfilePictureModel__JsonHelper.deserialize(jp);
    }
}
