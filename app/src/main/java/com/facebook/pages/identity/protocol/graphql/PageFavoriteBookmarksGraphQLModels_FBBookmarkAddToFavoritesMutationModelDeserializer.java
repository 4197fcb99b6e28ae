/*
 * JSON deserializer for the add-to-favorites model. Loading the class registers one instance in
 * GlobalAutoGenDeserializerCache under the model class, and the constructor records the model
 * class. deserialize hands the parser to the JSON helper's parseModel and ignores the context. The
 * parser must sit on the object's START_OBJECT, or the result is null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageFavoriteBookmarksGraphQLModels_FBBookmarkAddToFavoritesMutationModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel.class,
                new PageFavoriteBookmarksGraphQLModels_FBBookmarkAddToFavoritesMutationModelDeserializer());
    }

    public PageFavoriteBookmarksGraphQLModels_FBBookmarkAddToFavoritesMutationModelDeserializer() {
        setModelClass(PageFavoriteBookmarksGraphQLModels$FBBookmarkAddToFavoritesMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return PageFavoriteBookmarksGraphQLModels_FBBookmarkAddToFavoritesMutationModel__JsonHelper
                .parseModel(jp);
    }
}
