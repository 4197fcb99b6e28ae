/*
 * Writes the pending stories model as a JSON object whose only key is "nodes", and registers the
 * serializer with the provider when the class is initialized. The call path is a, then serialize,
 * then serializeFields. The null check and the generator's g() and h() calls are kept in
 * serialize.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModelSerializer());
    }

    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel model = (FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel) obj;
        // prepare is called on the provider before serialize, so it runs ahead of any generator
        // output, including for null models.
        AutoGenJsonHelper.prepare(serializerProvider);
        serialize(model, jsonGenerator, serializerProvider);
    }

    private static void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is passed through with the nodes value, as it is for the parent model's
        // stories field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
    }
}
