/*
 * Reads JSON into a ViewerConfigurationQueryModel. Loading the class runs the static block, which
 * registers one instance with GlobalAutoGenDeserializerCache for that model type. deserialize then
 * hands the parser to the model's JsonHelper.parse.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ViewerConfigurationQueryModels_ViewerConfigurationQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ViewerConfigurationQueryModels$ViewerConfigurationQueryModel.class, new ViewerConfigurationQueryModels_ViewerConfigurationQueryModelDeserializer());
    }

    public ViewerConfigurationQueryModels_ViewerConfigurationQueryModelDeserializer() {
        // init ties this deserializer to the model class it produces.
        init(ViewerConfigurationQueryModels$ViewerConfigurationQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null, not an empty model, when the parser is not positioned at START_OBJECT.
        return ViewerConfigurationQueryModels_ViewerConfigurationQueryModel__JsonHelper.parse(jsonParser);
    }
}
