/*
 * Registers a Jackson deserializer for the friend demote mutation model and delegates parsing to
 * that model's JSON helper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceMutationFragmentsModels_RedSpaceFriendDemoteMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block stores one instance in GlobalAutoGenDeserializerCache under the
        // mutation model class when this class initializes.
        GlobalAutoGenDeserializerCache.register(RedSpaceMutationFragmentsModels$RedSpaceFriendDemoteMutationModel.class, new RedSpaceMutationFragmentsModels_RedSpaceFriendDemoteMutationModelDeserializer());
    }

    public RedSpaceMutationFragmentsModels_RedSpaceFriendDemoteMutationModelDeserializer() {
        init(RedSpaceMutationFragmentsModels$RedSpaceFriendDemoteMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused; unlike the feed helpers, this helper's entry point is named
        // parseModel.
        return RedSpaceMutationFragmentsModels_RedSpaceFriendDemoteMutationModel__JsonHelper.parseModel(jsonParser);
    }
}
