/*
 * Adapts the JSON helper's parser for DefaultEducationInfoFieldsModel to the FbJsonDeserializer
 * contract, so the model can be read through the shared deserializer cache.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.privacy.protocol.FetchAudienceInfoModels$DefaultEducationInfoFieldsModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchAudienceInfoModels_DefaultEducationInfoFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is initialized, so the cache entry for the
        // model class exists only after something loads this class.
        GlobalAutoGenDeserializerCache.register(FetchAudienceInfoModels$DefaultEducationInfoFieldsModel.class, new FetchAudienceInfoModels_DefaultEducationInfoFieldsModelDeserializer());
    }

    public FetchAudienceInfoModels_DefaultEducationInfoFieldsModelDeserializer() {
        init(FetchAudienceInfoModels$DefaultEducationInfoFieldsModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null instead of a model when the current token is not the start of an object.
        // The deserialization context is not used.
        return FetchAudienceInfoModels_DefaultEducationInfoFieldsModel__JsonHelper.parse(jsonParser);
    }
}
