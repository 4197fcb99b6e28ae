/*
 * Makes ReactionAttachmentsModel writable as JSON. When this class is initialized, its static
 * block registers a new instance of itself with FbSerializerProvider, and serialize casts each
 * value and hands it to the ReactionAttachmentsModel JsonHelper.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediaFetchQueriesModels_MediaFetchFromReactionStoryModel_ReactionAttachmentsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel.class, new MediaFetchQueriesModels_MediaFetchFromReactionStoryModel_ReactionAttachmentsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not a ReactionAttachmentsModel fails the cast with ClassCastException.
        // True is the helper's wrapInObject flag, so the helper makes its own opening and closing
        // calls around the fields.
        MediaFetchQueriesModels_MediaFetchFromReactionStoryModel_ReactionAttachmentsModel__JsonHelper.serialize(jsonGenerator, (MediaFetchQueriesModels$MediaFetchFromReactionStoryModel$ReactionAttachmentsModel) value, true);
    }
}
