/*
 * Jackson deserializer for the service-check model that leaves all parsing to the model's
 * JsonHelper. Its static block registers an instance in GlobalAutoGenDeserializerCache when the
 * class is initialized. The constructor binds the instance to the model class through init.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CoverPhotoServiceCheckModels_CoverPhotoSearchServiceCheckModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel.class, new CoverPhotoServiceCheckModels_CoverPhotoSearchServiceCheckModelDeserializer());
    }

    public CoverPhotoServiceCheckModels_CoverPhotoSearchServiceCheckModelDeserializer() {
        init(CoverPhotoServiceCheckModels$CoverPhotoSearchServiceCheckModel.class);
    }

    /**
     * The DeserializationContext is ignored. The result is null when the input does not open with
     * START_OBJECT.
     */
    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return CoverPhotoServiceCheckModels_CoverPhotoSearchServiceCheckModel__JsonHelper.parse(jsonParser);
    }
}
