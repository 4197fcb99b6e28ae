/*
 * Adapts the AdPreviewURLModel JSON helper to Jackson's deserializer interface, and puts an
 * instance in a global cache when the class is initialized.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_AdPreviewURLModelDeserializer extends FbJsonDeserializer {
    public AdInterfacesQueryFragmentsModels_AdPreviewURLModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$AdPreviewURLModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not used. The parser must be on the model's opening token; any non-object
        // value yields null.
        return AdInterfacesQueryFragmentsModels_AdPreviewURLModel__JsonHelper.parseFromJson(jsonParser);
    }

    static {
        // Runs once, when the class is first initialized, so it must be loaded before the cache
        // holds this deserializer.
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$AdPreviewURLModel.class, new AdInterfacesQueryFragmentsModels_AdPreviewURLModelDeserializer());
    }
}
