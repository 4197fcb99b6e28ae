/*
 * Links CurrentCityModel to JSON reading. The static block registers a new instance of this
 * deserializer under the model class with GlobalAutoGenDeserializerCache. deserialize delegates to
 * CurrentCityModel__JsonHelper.parseFromJson, which reads only a "name" field into cityName.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_CurrentCityModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_CurrentCityModelDeserializer());
    }

    public FetchContextualPymkDataModels_ContextualPymkDataModel_CurrentCityModelDeserializer() {
        // Ties this instance to CurrentCityModel on the FbJsonDeserializer base.
        setModelClass(FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The helper returns null when jp.h() is not START_OBJECT, for example for a JSON null, so
        // callers can get null rather than an empty model.
        return FetchContextualPymkDataModels_ContextualPymkDataModel_CurrentCityModel__JsonHelper.parseFromJson(jp);
    }
}
