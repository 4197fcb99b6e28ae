/*
 * Deserializer for the preview-fields model. It registers itself in GlobalAutoGenDeserializerCache
 * when the class is initialised and hands each parse to the model's JSON helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_PreviewFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is initialised, so one shared instance is
        // registered for the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$PreviewFieldsModel.class, new FetchStickersGraphQLModels_PreviewFieldsModelDeserializer());
    }

    public FetchStickersGraphQLModels_PreviewFieldsModelDeserializer() {
        setModelClass(FetchStickersGraphQLModels$PreviewFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is not used; the helper returns null when the input is not a JSON object.
        return FetchStickersGraphQLModels_PreviewFieldsModel__JsonHelper.parseFromJson(jp);
    }
}
