/*
 * Jackson deserializer for the save-collection fragment model; all parsing is forwarded to that
 * model's JsonHelper.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // A static initializer puts one shared instance into the global deserializer cache when
        // the class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel.class, new SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModelDeserializer());
    }

    public SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModelDeserializer() {
        // Passes the model class to the FbJsonDeserializer base before any deserialize call.
        init(SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is not used; only the parser reaches the helper.
        return SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel__JsonHelper.deserialize(jp);
    }
}
