/*
 * A Jackson deserializer for the top-level tag-search model, registered once with
 * GlobalAutoGenDeserializerCache when the class is initialized, that forwards parsing to
 * parseTagSearchModel on its JSON helper.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TagSearchGraphQLModels_TagSearchModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TagSearchGraphQLModels$TagSearchModel.class, new TagSearchGraphQLModels_TagSearchModelDeserializer());
    }

    public TagSearchGraphQLModels_TagSearchModelDeserializer() {
        init(TagSearchGraphQLModels$TagSearchModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is not used, and whatever parseTagSearchModel returns is passed
        // straight back.
        return TagSearchGraphQLModels_TagSearchModel__JsonHelper.parseTagSearchModel(jp);
    }
}
