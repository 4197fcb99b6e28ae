/*
 * Jackson deserializer for the fragment's app-section model, which only forwards the parser to the
 * AppSection JsonHelper and returns its result.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel_AppSectionModelDeserializer extends FbJsonDeserializer {
    static {
        // Loading the class registers one shared instance for the AppSection model in the global
        // cache.
        GlobalAutoGenDeserializerCache.registerDeserializer(SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel.class, new SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel_AppSectionModelDeserializer());
    }

    public SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel_AppSectionModelDeserializer() {
        init(SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The result is null when the current token is not an object start, since the helper
        // returns null in that case.
        return SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel_AppSectionModel__JsonHelper.deserialize(jp);
    }
}
