/*
 * Registers a JSON deserializer for the cover photo model with GlobalAutoGenDeserializerCache when
 * the class is initialized, and hands each parse to the cover photo JSON helper, ignoring the
 * context argument.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupPurposeFragmentModels_DefaultCoverPhotoModelDeserializer extends FbJsonDeserializer {

    static {
        // Registration runs once, when the class loads, and not once per instance.
        GlobalAutoGenDeserializerCache.register(GroupPurposeFragmentModels$DefaultCoverPhotoModel.class, new GroupPurposeFragmentModels_DefaultCoverPhotoModelDeserializer());
    }

    public GroupPurposeFragmentModels_DefaultCoverPhotoModelDeserializer() {
        init(GroupPurposeFragmentModels$DefaultCoverPhotoModel.class);
    }

    @Override
    public Object a(JsonParser parser, DeserializationContext context) {
        return GroupPurposeFragmentModels_DefaultCoverPhotoModel__JsonHelper.deserialize(parser);
    }
}
