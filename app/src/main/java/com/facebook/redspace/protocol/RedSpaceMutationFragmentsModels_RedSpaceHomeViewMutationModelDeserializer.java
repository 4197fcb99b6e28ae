/*
 * Adapts the home-view mutation parser to the deserializer API. A static block registers one
 * instance for the home-view model class, and deserialize passes the parser to that model's
 * helper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceMutationFragmentsModels_RedSpaceHomeViewMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RedSpaceMutationFragmentsModels$RedSpaceHomeViewMutationModel.class, new RedSpaceMutationFragmentsModels_RedSpaceHomeViewMutationModelDeserializer());
    }

    public RedSpaceMutationFragmentsModels_RedSpaceHomeViewMutationModelDeserializer() {
        init(RedSpaceMutationFragmentsModels$RedSpaceHomeViewMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused, and the result depends only on the parser's current position.
        return RedSpaceMutationFragmentsModels_RedSpaceHomeViewMutationModel__JsonHelper.parse(jsonParser);
    }
}
