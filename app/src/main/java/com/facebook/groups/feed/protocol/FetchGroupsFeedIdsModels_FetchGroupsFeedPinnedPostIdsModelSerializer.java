/*
 * Registers a serializer for the pinned-post-ids model with FbSerializerProvider from a static
 * block. serialize casts the object and passes it to the pinned JsonHelper write with wrapInObject
 * true, so the field layout is defined there, not here.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider is unused, and a model of any other type fails the cast with
        // ClassCastException.
        writeModel((FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel fetchGroupsFeedPinnedPostIdsModel, JsonGenerator jsonGenerator) {
        FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModel__JsonHelper.write(jsonGenerator, fetchGroupsFeedPinnedPostIdsModel, true);
    }
}
