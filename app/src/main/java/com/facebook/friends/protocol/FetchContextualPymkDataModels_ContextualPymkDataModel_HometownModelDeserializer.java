/*
 * Connects the hometown model to JSON deserialization. The static block registers one instance in
 * GlobalAutoGenDeserializerCache keyed by the model class. deserialize hands the parser straight
 * to the hometown JSON helper and ignores the DeserializationContext.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_HometownModelDeserializer extends FbJsonDeserializer {
    static {
        // The cache entry exists only once this class has been initialised. The constructor itself
        // registers nothing.
        GlobalAutoGenDeserializerCache.register(FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_HometownModelDeserializer());
    }

    public FetchContextualPymkDataModels_ContextualPymkDataModel_HometownModelDeserializer() {
        setModelClass(FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // When the input is not an object the helper returns null, and that null is returned
        // unchanged.
        return FetchContextualPymkDataModels_ContextualPymkDataModel_HometownModel__JsonHelper.parseFromJson(jsonParser);
    }
}
