/*
 * Writes a FetchGroupsFeedMallIdsModel as JSON, putting its single groupFeed value under
 * group_feed, the key the matching deserializer reads. The static block passes the model class and
 * a fresh instance of this serializer to FbSerializerProvider.a once, when the class is
 * initialized.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.a(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null reference passes the cast, but an object of any other type throws
        // ClassCastException here.
        FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel fetchGroupsFeedMallIdsModel = (FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel) obj;
        AutoGenJsonHelper.a(serializerProvider);
        // A null model gets only jsonGenerator.i() after the helper call and returns early, so g,
        // serializeFields and h are skipped.
        if (fetchGroupsFeedMallIdsModel == null) {
            jsonGenerator.i();
            return;
        }
        // g runs before the fields and h after them, so serializeFields must stay between the two
        // calls.
        jsonGenerator.g();
        serializeFields(fetchGroupsFeedMallIdsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel fetchGroupsFeedMallIdsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key string has to match "group_feed" in the deserializer's fieldMap, or the written
        // output and the field lookup stop agreeing.
        AutoGenJsonHelper.a(jsonGenerator, serializerProvider, "group_feed", fetchGroupsFeedMallIdsModel.groupFeed);
    }
}
