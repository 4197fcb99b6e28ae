/*
 * Adapts the friends query model to the FbJsonDeserializer framework. Loading the class registers
 * an instance in GlobalAutoGenDeserializerCache under the model class, and deserialize passes the
 * parser straight to the friends-query helper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel.class, new RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModelDeserializer() {
        setModelClass(RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not passed on, so the result is whatever parseFriendsQueryModel
        // returns.
        return RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel__JsonHelper.parseFriendsQueryModel(jsonParser);
    }
}
