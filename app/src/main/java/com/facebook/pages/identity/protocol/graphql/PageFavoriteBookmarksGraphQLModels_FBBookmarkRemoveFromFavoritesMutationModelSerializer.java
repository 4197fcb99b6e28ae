/*
 * JSON serializer for the remove-from-favorites model. Loading the class registers one instance
 * with FbSerializerProvider under the model class. serialize casts the value to the model, so any
 * other type throws ClassCastException, and then the JSON helper's writeModel writes the object.
 * The provider is ignored.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageFavoriteBookmarksGraphQLModels_FBBookmarkRemoveFromFavoritesMutationModelSerializer
        extends JsonSerializer {

    static {
        FbSerializerProvider.register(PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel.class,
                new PageFavoriteBookmarksGraphQLModels_FBBookmarkRemoveFromFavoritesMutationModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        writeModel((PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel)value, jgen);
    }

    private static void writeModel(PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel value, JsonGenerator jgen) {
        PageFavoriteBookmarksGraphQLModels_FBBookmarkRemoveFromFavoritesMutationModel__JsonHelper
                .writeModel(jgen, value);
    }
}
