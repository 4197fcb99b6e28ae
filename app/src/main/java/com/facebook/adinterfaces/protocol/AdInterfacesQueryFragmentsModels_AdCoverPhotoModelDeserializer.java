/*
 * Adapts the AdCoverPhotoModel JSON helper to Jackson's deserializer interface, and puts an
 * instance in a global cache when the class is initialized.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_AdCoverPhotoModelDeserializer extends FbJsonDeserializer {
    public AdInterfacesQueryFragmentsModels_AdCoverPhotoModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$AdCoverPhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not used. The parser must already be on the model's opening token; any
        // non-object value yields null.
        return AdInterfacesQueryFragmentsModels_AdCoverPhotoModel__JsonHelper.parseFromJson(jsonParser);
    }

    static {
        // Runs once, when this class is first initialized, so the class has to be loaded before
        // the cache can hold this deserializer.
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$AdCoverPhotoModel.class, new AdInterfacesQueryFragmentsModels_AdCoverPhotoModelDeserializer());
    }
}
