/*
 * Jackson deserializer for the saved-object extra-fields model; it does no parsing itself and
 * forwards each call to that model's JsonHelper.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SaveDefaultsGraphQLModels_DefaultSavableObjectExtraFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class load, registering a single shared instance in the global cache for
        // this model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel.class, new SaveDefaultsGraphQLModels_DefaultSavableObjectExtraFieldsModelDeserializer());
    }

    public SaveDefaultsGraphQLModels_DefaultSavableObjectExtraFieldsModelDeserializer() {
        init(SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is unused; the helper returns null rather than a model when the
        // value is not a JSON object.
        return SaveDefaultsGraphQLModels_DefaultSavableObjectExtraFieldsModel__JsonHelper.deserialize(jp);
    }
}
