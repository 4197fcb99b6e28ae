/*
 * Makes the shareable model readable through Jackson. Loading this class puts one instance into
 * GlobalAutoGenDeserializerCache under the shareable model class, and each read goes to the
 * shareable JSON helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ShareableModelDeserializer extends FbJsonDeserializer {
    static {
        // This registers the ShareableModel deserializer when the class loads.
        GlobalAutoGenDeserializerCache.register(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ShareableModel.class, new VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ShareableModelDeserializer());
    }

    public VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ShareableModelDeserializer() {
        // The constructor passes the shareable model class to the inherited init, the same class
        // the static block registers under.
        init(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ShareableModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is not used. The result is null when the current token is not START_OBJECT,
        // and a JSON null value is one such case.
        return VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ShareableModel__JsonHelper.parse(jp);
    }
}
