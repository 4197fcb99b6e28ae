/*
 * Jackson deserializer for FetchGroupInfoEventsModel that hands all parsing to a generated JSON
 * helper. Its static block registers an instance with the global deserializer cache when the class
 * is loaded.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchGroupInfoEventsModels_FetchGroupInfoEventsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel.class, new FetchGroupInfoEventsModels_FetchGroupInfoEventsModelDeserializer());
    }

    public FetchGroupInfoEventsModels_FetchGroupInfoEventsModelDeserializer() {
        // Binds this deserializer to the model class it produces.
        init(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The deserialization context is not consulted; the helper reads everything from the
        // parser.
        return FetchGroupInfoEventsModels_FetchGroupInfoEventsModel__JsonHelper.deserialize(jsonParser);
    }
}
