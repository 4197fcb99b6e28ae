/*
 * Writes a GroupPendingStoriesModel as JSON with its nodes value under the key nodes. The static
 * block passes the model class and a fresh instance of this serializer to FbSerializerProvider.a.
 * The null check in a runs before g, so a null model is written with jsonGenerator.i() alone.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.a(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting null succeeds; an object of any other type throws ClassCastException here.
        FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel groupPendingStoriesModel = (FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel) obj;
        AutoGenJsonHelper.a(serializerProvider);
        // On null, only jsonGenerator.i() runs before the early return.
        if (groupPendingStoriesModel == null) {
            jsonGenerator.i();
            return;
        }
        // g before and h after the single field; any new field goes in serializeFields.
        jsonGenerator.g();
        serializeFields(groupPendingStoriesModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel groupPendingStoriesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Uses the same "nodes" key that the deserializer's fieldMap holds for this field.
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "nodes", groupPendingStoriesModel.nodes);
    }
}
