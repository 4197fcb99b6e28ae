// Written from its callers: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class VideosUploadedByUserGraphQLModels_VideoSimpleFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel.class, new VideosUploadedByUserGraphQLModels_VideoSimpleFragmentModelDeserializer());
    }

    public VideosUploadedByUserGraphQLModels_VideoSimpleFragmentModelDeserializer() {
        init(VideosUploadedByUserGraphQLModels$VideoSimpleFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The helper parses the object; a value that is not an object becomes null.
        return VideosUploadedByUserGraphQLModels_VideoSimpleFragmentModel__JsonHelper.parse(jp);
    }
}
