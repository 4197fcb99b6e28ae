/*
 * Makes MediaFetchFromStoryModel writable as JSON. The static block registers a new instance with
 * FbSerializerProvider, and serialize forwards each value to the model's JsonHelper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchFromStoryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(MediaFetchQueriesModels$MediaFetchFromStoryModel.class, new MediaFetchQueriesModels_MediaFetchFromStoryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails the cast. True asks the helper to wrap the fields in its own
        // object.
        MediaFetchQueriesModels_MediaFetchFromStoryModel__JsonHelper.serialize(jsonGenerator, (MediaFetchQueriesModels$MediaFetchFromStoryModel) value, true);
    }
}
