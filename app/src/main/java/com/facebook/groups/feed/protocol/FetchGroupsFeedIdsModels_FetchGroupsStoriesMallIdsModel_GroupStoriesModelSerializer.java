/*
 * Registers a serializer for the group-stories model with the serializer provider when the class
 * is initialized, and delegates writing to the group-stories JSON helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel.class, new FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a group-stories model.
        FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel model = (FetchGroupsFeedIdsModels$FetchGroupsStoriesMallIdsModel$GroupStoriesModel) obj;
        // true asks the helper to write g() and h() around the fields, so the model comes out as a
        // complete object.
        FetchGroupsFeedIdsModels_FetchGroupsStoriesMallIdsModel_GroupStoriesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
