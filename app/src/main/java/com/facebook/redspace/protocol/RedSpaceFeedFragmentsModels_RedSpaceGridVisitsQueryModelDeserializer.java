/*
 * Connects the grid visits query model to JSON deserialization. When this class is initialized, a
 * static block registers an instance in GlobalAutoGenDeserializerCache under the model class.
 * deserialize ignores the context and hands the parser straight to the model helper's parse.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel.class, new RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModelDeserializer() {
        setModelClass(RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel__JsonHelper.parse(jsonParser);
    }
}
