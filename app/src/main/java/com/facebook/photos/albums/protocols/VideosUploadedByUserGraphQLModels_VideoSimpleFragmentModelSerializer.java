// Written from its callers: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the video simple fragment model; it hands all of the writing to the fragment's
 * JSON helper.
 */
public class VideosUploadedByUserGraphQLModels_VideoSimpleFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration happens in a static initializer, so the provider learns of this serializer
        // only once the class has been loaded.
        FbSerializerProvider.register(VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel.class, new VideosUploadedByUserGraphQLModels_VideoSimpleFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not of the fragment model type fails here with a ClassCastException.
        VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel model = (VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel) obj;
        // Written as a complete JSON object.
        VideosUploadedByUserGraphQLModels_VideoSimpleFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
