/*
 * Connects the events model's JSON helper to Jackson databind deserialization. When the class is
 * initialized, the static block registers one instance for the model class in
 * GlobalAutoGenDeserializerCache. deserialize hands the parser to the helper's parseFromJson and
 * returns its result.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel.class, new FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModelDeserializer());
    }

    public FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModelDeserializer() {
        // Passes the events model class to the FbJsonDeserializer base through init.
        init(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
