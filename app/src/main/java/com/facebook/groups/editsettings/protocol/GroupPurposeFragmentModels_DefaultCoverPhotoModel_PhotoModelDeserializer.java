/*
 * Registers a JSON deserializer for the photo model with GlobalAutoGenDeserializerCache when the
 * class is initialized; each parse is handed to the photo JSON helper, and the context argument is
 * unused.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupPurposeFragmentModels_DefaultCoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel.class, new GroupPurposeFragmentModels_DefaultCoverPhotoModel_PhotoModelDeserializer());
    }

    public GroupPurposeFragmentModels_DefaultCoverPhotoModel_PhotoModelDeserializer() {
        init(GroupPurposeFragmentModels$DefaultCoverPhotoModel$PhotoModel.class);
    }

    @Override
    public Object a(JsonParser parser, DeserializationContext context) {
        // Can return null when the input at the parser is not a JSON object.
        return GroupPurposeFragmentModels_DefaultCoverPhotoModel_PhotoModel__JsonHelper.deserialize(parser);
    }
}
