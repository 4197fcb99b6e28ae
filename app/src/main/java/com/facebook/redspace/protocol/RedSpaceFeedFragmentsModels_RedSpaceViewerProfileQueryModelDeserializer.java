/*
 * Registers a deserializer for the viewer profile query model and delegates parsing to its JSON
 * helper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceViewerProfileQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialised, so constructing further instances does not
        // register them.
        GlobalAutoGenDeserializerCache.registerDeserializer(RedSpaceFeedFragmentsModels$RedSpaceViewerProfileQueryModel.class, new RedSpaceFeedFragmentsModels_RedSpaceViewerProfileQueryModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceViewerProfileQueryModelDeserializer() {
        setModelClass(RedSpaceFeedFragmentsModels$RedSpaceViewerProfileQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser,
            DeserializationContext deserializationContext) {
        // The deserialization context is not used; input that is not an object gives null.
        return RedSpaceFeedFragmentsModels_RedSpaceViewerProfileQueryModel__JsonHelper.readViewerProfileQueryModel(jsonParser);
    }
}
