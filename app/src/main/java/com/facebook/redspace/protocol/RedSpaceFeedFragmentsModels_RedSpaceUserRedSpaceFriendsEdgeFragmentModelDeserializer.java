/*
 * Jackson deserializer for the friends-edge fragment model: it registers itself in
 * GlobalAutoGenDeserializerCache and hands all parsing to the model's JsonHelper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceUserRedSpaceFriendsEdgeFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is loaded, so the cache entry exists only after something loads
        // this class.
        GlobalAutoGenDeserializerCache.registerDeserializer(RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel.class, new RedSpaceFeedFragmentsModels_RedSpaceUserRedSpaceFriendsEdgeFragmentModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceUserRedSpaceFriendsEdgeFragmentModelDeserializer() {
        init(RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used, and a value that is not an object gets null back
        // from the helper.
        return RedSpaceFeedFragmentsModels_RedSpaceUserRedSpaceFriendsEdgeFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}
