/*
 * A Jackson deserializer for the tag-search profile model that forwards all parsing to its JSON
 * helper. The static block registers one instance with GlobalAutoGenDeserializerCache when the
 * class is initialized, so the model class is mapped to this deserializer.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TagSearchGraphQLModels_FBTagSearchProfileModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TagSearchGraphQLModels$FBTagSearchProfileModel.class, new TagSearchGraphQLModels_FBTagSearchProfileModelDeserializer());
    }

    public TagSearchGraphQLModels_FBTagSearchProfileModelDeserializer() {
        init(TagSearchGraphQLModels$FBTagSearchProfileModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is not used, and the result is null when the helper does not find
        // START_OBJECT.
        return TagSearchGraphQLModels_FBTagSearchProfileModel__JsonHelper.deserialize(jp);
    }
}
