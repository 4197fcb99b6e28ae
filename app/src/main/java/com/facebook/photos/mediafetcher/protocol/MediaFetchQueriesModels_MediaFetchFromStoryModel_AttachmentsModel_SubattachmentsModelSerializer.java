/*
 * Makes SubattachmentsModel writable as JSON. When the class is initialized, its static block
 * registers a new instance with FbSerializerProvider, and serialize forwards each value to the
 * subattachments JsonHelper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModel_SubattachmentsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel.class, new MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModel_SubattachmentsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails the cast. True is the wrapInObject flag, so the helper
        // adds the object's own opening and closing calls.
        MediaFetchQueriesModels_MediaFetchFromStoryModel_AttachmentsModel_SubattachmentsModel__JsonHelper.serialize(jsonGenerator, (MediaFetchQueriesModels$MediaFetchFromStoryModel$AttachmentsModel$SubattachmentsModel) value, true);
    }
}
