/*
 * Adapts the PhotoModel JSON helper, nested inside AdCoverPhotoModel, to Jackson's deserializer
 * interface, and puts an instance in a global cache when the class is initialized.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AdInterfacesQueryFragmentsModels_AdCoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
    public AdInterfacesQueryFragmentsModels_AdCoverPhotoModel_PhotoModelDeserializer() {
        init(AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not used. The parser must be on the PhotoModel's opening token; any
        // non-object value gives null.
        return AdInterfacesQueryFragmentsModels_AdCoverPhotoModel_PhotoModel__JsonHelper.parseFromJson(jsonParser);
    }

    static {
        // Runs once, when this class is first initialized, so the class must be loaded before the
        // cache holds this instance.
        GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$AdCoverPhotoModel$PhotoModel.class, new AdInterfacesQueryFragmentsModels_AdCoverPhotoModel_PhotoModelDeserializer());
    }
}
