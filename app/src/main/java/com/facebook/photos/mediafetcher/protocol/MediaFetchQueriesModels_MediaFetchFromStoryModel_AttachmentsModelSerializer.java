/*
 * Makes the story's AttachmentsModel writable as JSON. The static block registers a new instance
 * with FbSerializerProvider when the class is initialized, and serialize passes each value to the
 * attachments JsonHelper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel.class, new MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast rejects other types with ClassCastException. True has the helper write the
        // enclosing object itself.
        MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModel__JsonHelper.serialize(jsonGenerator, (MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel) value, true);
    }
}
