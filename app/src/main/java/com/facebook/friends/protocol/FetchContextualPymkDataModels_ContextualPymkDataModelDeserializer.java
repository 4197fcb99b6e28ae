/*
 * Links ContextualPymkDataModel to JSON reading. When the class is initialized, its static block
 * passes the model class and a new instance of this deserializer to
 * GlobalAutoGenDeserializerCache.register. deserialize then hands the parser straight to the
 * model's __JsonHelper.parseFromJson.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchContextualPymkDataModels_ContextualPymkDataModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchContextualPymkDataModels$ContextualPymkDataModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModelDeserializer());
    }

    public FetchContextualPymkDataModels_ContextualPymkDataModelDeserializer() {
        // Records the model class on the FbJsonDeserializer base so that this instance is tied to
        // ContextualPymkDataModel.
        setModelClass(FetchContextualPymkDataModels$ContextualPymkDataModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is not passed on, and the result is exactly what parseFromJson returns.
        return FetchContextualPymkDataModels_ContextualPymkDataModel__JsonHelper.parseFromJson(jp);
    }
}
