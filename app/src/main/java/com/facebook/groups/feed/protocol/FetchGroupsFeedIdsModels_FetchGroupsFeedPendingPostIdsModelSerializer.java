/*
 * Serializes the pending-post-ids model to JSON. A static block registers one instance with
 * FbSerializerProvider for that model class. serialize casts the incoming object and forwards it
 * to the JsonHelper write with wrapInObject set to true.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is routed here. The
        // SerializerProvider argument is unused.
        writeModel((FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel fetchGroupsFeedPendingPostIdsModel, JsonGenerator jsonGenerator) {
        FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel__JsonHelper.write(jsonGenerator, fetchGroupsFeedPendingPostIdsModel, true);
    }
}
