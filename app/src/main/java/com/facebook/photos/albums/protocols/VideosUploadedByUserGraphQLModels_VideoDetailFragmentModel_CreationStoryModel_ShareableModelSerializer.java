/*
 * Makes the shareable model writable through Jackson. Loading this class registers an instance
 * with FbSerializerProvider, and each write goes to the shareable JSON helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ShareableModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ShareableModel.class, new VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ShareableModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if this serializer is handed any object other than a
        // shareable model.
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ShareableModel model = (VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ShareableModel) obj;
        // With true, the helper writes the braces around the type and id itself.
        VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_ShareableModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
