/*
 * Jackson deserializer for the discover-row model. It hooks itself into a global cache and hands
 * the parsing to the JSON helper class.
 */
package com.facebook.groups.widget.discoverrow.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class DiscoverRowDataModels_DiscoverRowDataModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized. This instance is separate from any instance
        // Jackson creates through the model's annotation.
        GlobalAutoGenDeserializerCache.register(DiscoverRowDataModels$DiscoverRowDataModel.class, new DiscoverRowDataModels_DiscoverRowDataModelDeserializer());
    }

    public DiscoverRowDataModels_DiscoverRowDataModelDeserializer() {
        init(DiscoverRowDataModels$DiscoverRowDataModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return DiscoverRowDataModels_DiscoverRowDataModel__JsonHelper.a(jsonParser);
    }
}
