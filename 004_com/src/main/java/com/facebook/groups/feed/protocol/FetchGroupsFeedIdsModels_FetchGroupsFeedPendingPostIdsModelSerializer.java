/*
 * Serializes the pending post ids model as a JSON object with one key, "group_pending_stories",
 * and registers itself with the serializer provider when the class is initialized. a casts the
 * object and prepares the provider. serialize handles null and brackets the fields, and
 * serializeFields writes the value.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel model = (FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel) obj;
        AutoGenJsonHelper.prepare(serializerProvider);
        serialize(model, jsonGenerator, serializerProvider);
    }

    private static void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Unlike the id writers, this overload is given the serializer provider along with the
        // nested stories value, which is written under the JSON name rather than the Java field
        // name.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_pending_stories", model.getGroupPendingStories());
    }
}
