/*
 * Jackson deserializer for the fragment's items model; deserialize forwards the parser to the
 * items JsonHelper and returns whatever it builds.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel_ItemsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers a shared instance for the items model class once, when the
        // class loads.
        GlobalAutoGenDeserializerCache.registerDeserializer(SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$ItemsModel.class, new SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel_ItemsModelDeserializer());
    }

    public SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel_ItemsModelDeserializer() {
        init(SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$ItemsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not passed on.
        return SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel_ItemsModel__JsonHelper.deserialize(jp);
    }
}
