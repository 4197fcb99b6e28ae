/*
 * Writes a pending story node model as a JSON object holding only "id", and registers the
 * serializer with the provider when the class is initialized. It follows the same path as the
 * other serializers here: a casts and prepares, serialize checks for null and brackets, and
 * serializeFields writes the value.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModel_NodesModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel model = (FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel) obj;
        AutoGenJsonHelper.prepare(serializerProvider);
        serialize(model, jsonGenerator, serializerProvider);
    }

    private static void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null model returns right after i(), skipping the g() and h() pair and serializeFields.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModel_NodesModelSerializer.serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel model, JsonGenerator jsonGenerator) {
        // The id writer takes no provider, so serializeFields here has only two parameters.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    }
}
