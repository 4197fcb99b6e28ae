/*
 * Registers a Jackson deserializer for the wall visit model and delegates parsing to its JSON
 * helper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block adds an instance to GlobalAutoGenDeserializerCache, keyed by the model
        // class, when this class is first initialized.
        GlobalAutoGenDeserializerCache.register(RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel.class, new RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModelDeserializer() {
        init(RedSpaceFeedFragmentsModels$RedSpaceWallVisitFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused; parse returns null for non-object input.
        return RedSpaceFeedFragmentsModels_RedSpaceWallVisitFragmentModel__JsonHelper.parse(jsonParser);
    }
}
