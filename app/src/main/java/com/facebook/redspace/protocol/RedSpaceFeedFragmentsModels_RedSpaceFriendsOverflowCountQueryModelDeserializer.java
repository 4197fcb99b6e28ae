/*
 * Reads JSON for the friends overflow count query model by passing the parser straight to that
 * model's __JsonHelper.parse, and makes itself findable by registering a fresh instance for the
 * model class with GlobalAutoGenDeserializerCache.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModelDeserializer extends FbJsonDeserializer {
    public RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModelDeserializer() {
        // Hands the target model class to the base deserializer's init.
        init(RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel__JsonHelper.parse(jsonParser);
    }

    static {
        // A static initializer runs once, when the class is first initialized, so this cache entry
        // exists only after something has loaded this class.
        GlobalAutoGenDeserializerCache.register(RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel.class, new RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModelDeserializer());
    }
}
