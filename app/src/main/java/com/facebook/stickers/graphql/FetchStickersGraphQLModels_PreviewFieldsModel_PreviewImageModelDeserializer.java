/*
 * Deserializer for the preview-image model. It registers one instance in
 * GlobalAutoGenDeserializerCache during class initialisation and sends every parse to that model's
 * JSON helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class, new FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelDeserializer());
    }

    public FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModelDeserializer() {
        // Binds this deserializer to the preview-image model class.
        setModelClass(FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is ignored; a non-object token makes the helper return null.
        return FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModel__JsonHelper.parseFromJson(jp);
    }
}
