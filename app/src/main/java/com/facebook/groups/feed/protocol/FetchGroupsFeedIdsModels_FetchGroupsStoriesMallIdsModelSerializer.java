/*
 * Registers a serializer for the stories-mall-ids model with the serializer provider during class
 * initialization, and writes each model through its JSON helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is not a stories-mall-ids model.
        FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel model = (FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel) obj;
        // Passing true makes the helper issue the object's opening and closing g() and h() calls
        // itself.
        FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
