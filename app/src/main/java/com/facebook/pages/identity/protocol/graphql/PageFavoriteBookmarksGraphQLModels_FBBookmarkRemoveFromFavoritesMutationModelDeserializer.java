/*
 * JSON deserializer for the remove-from-favorites model. Loading the class registers one instance
 * in GlobalAutoGenDeserializerCache under the model class, and the constructor records that class.
 * deserialize passes the parser to the JSON helper's parseModel and leaves the context unused. The
 * parser has to be on the object's START_OBJECT, otherwise null comes back.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageFavoriteBookmarksGraphQLModels_FBBookmarkRemoveFromFavoritesMutationModelDeserializer
        extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(
                PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel.class,
                new PageFavoriteBookmarksGraphQLModels_FBBookmarkRemoveFromFavoritesMutationModelDeserializer());
    }

    public PageFavoriteBookmarksGraphQLModels_FBBookmarkRemoveFromFavoritesMutationModelDeserializer() {
        setModelClass(PageFavoriteBookmarksGraphQLModels$FBBookmarkRemoveFromFavoritesMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return PageFavoriteBookmarksGraphQLModels_FBBookmarkRemoveFromFavoritesMutationModel__JsonHelper
                .parseModel(jp);
    }
}
