/*
 * Serializes the pinned post ids model as a JSON object with the single key
 * "group_pinned_stories", and registers the serializer with the provider when the class is
 * initialized. a casts the object and prepares the provider. serialize deals with null and wraps
 * the output in g() and h(), and serializeFields writes the stories value.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel model = (FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel) obj;
        AutoGenJsonHelper.prepare(serializerProvider);
        serialize(model, jsonGenerator, serializerProvider);
    }

    private static void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is passed with the stories value, the same overload the pending serializers
        // use for their nested values.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_pinned_stories", model.getGroupPinnedStories());
    }
}
