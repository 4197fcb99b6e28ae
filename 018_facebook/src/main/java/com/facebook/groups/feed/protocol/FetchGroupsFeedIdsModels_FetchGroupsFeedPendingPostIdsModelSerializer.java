/*
 * Writes a pending-post-ids model as JSON with its groupPendingStories value under
 * group_pending_stories. The static block passes the model class and a new instance of this
 * serializer to FbSerializerProvider.a. a casts the object and handles null separately; otherwise
 * it calls g, then the field writer, then h.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.a(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null reference passes the cast, but a wrong type throws ClassCastException.
        FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel fetchGroupsFeedPendingPostIdsModel = (FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel) obj;
        AutoGenJsonHelper.a(serializerProvider);
        // A null model gets only jsonGenerator.i(), so no field is written.
        if (fetchGroupsFeedPendingPostIdsModel == null) {
            jsonGenerator.i();
            return;
        }
        // Keep the field output between g and h.
        jsonGenerator.g();
        serializeFields(fetchGroupsFeedPendingPostIdsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel fetchGroupsFeedPendingPostIdsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key must match "group_pending_stories" in the deserializer's fieldMap for the two to
        // agree.
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "group_pending_stories", fetchGroupsFeedPendingPostIdsModel.groupPendingStories);
    }
}
