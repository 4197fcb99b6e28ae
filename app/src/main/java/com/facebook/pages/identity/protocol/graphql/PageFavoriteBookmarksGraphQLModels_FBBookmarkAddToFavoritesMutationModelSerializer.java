/*
 * JSON serializer for the add-to-favorites model. serialize casts its value to the model, so any
 * other type throws ClassCastException. It then lets the JSON helper's writeModel emit the object.
 * The provider argument is not used.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Loading this class registers one serializer instance with FbSerializerProvider for the
 * add-to-favorites model.
 */
public class PageFavoriteBookmarksGraphQLModels_FBBookmarkAddToFavoritesMutationModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel.class,
                new PageFavoriteBookmarksGraphQLModels_FBBookmarkAddToFavoritesMutationModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        writeModel((PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel) value,
                jgen);
    }

    private static void writeModel(
            PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel value,
            JsonGenerator jgen) {
        PageFavoriteBookmarksGraphQLModels_FBBookmarkAddToFavoritesMutationModel__JsonHelper
                .writeModel(jgen, value);
    }
}
