/*
 * Jackson deserializer for the visits query model. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache, and each parse is handed to parseVisitsQueryModel on the model's
 * JsonHelper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel.class, new RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModelDeserializer() {
        // init receives the same model class that the static block registers this instance under.
        init(RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext argument goes nowhere; only the parser reaches the helper.
        return RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModel__JsonHelper.parseVisitsQueryModel(jsonParser);
    }
}
