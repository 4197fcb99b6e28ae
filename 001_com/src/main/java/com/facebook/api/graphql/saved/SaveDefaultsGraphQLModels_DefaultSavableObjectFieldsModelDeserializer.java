/*
 * Registers a deserializer for the default savable object fields model. Each deserialize call is
 * handed to the JSON helper's parseModel, and the context is ignored.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // A static block runs once, when the class is initialized, so this cache entry exists only
        // after the class has been loaded.
        GlobalAutoGenDeserializerCache.register(SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel.class, new SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModelDeserializer());
    }

    public SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModelDeserializer() {
        setModelClass(SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The result is null whenever parseModel does not find START_OBJECT.
        return SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModel__JsonHelper.parseModel(jp);
    }
}
