/*
 * Registers a Jackson serializer for the mall group feed model with FbSerializerProvider. Each
 * call is passed to the model's JSON helper with wrapInObject set to true, so the model is always
 * written as a complete object.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModelSerializer extends JsonSerializer {

    static {
        // The static block ties this one shared instance to the model class when the class is
        // initialized.
        FbSerializerProvider.registerSerializer(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast accepts only the mall group feed model; any other object fails with
        // ClassCastException.
        writeMallGroupFeedModel((FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel) obj, jsonGenerator);
    }

    private static void writeMallGroupFeedModel(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel groupFeedModel, JsonGenerator jsonGenerator) {
        FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel__JsonHelper.serialize(jsonGenerator, groupFeedModel, true);
    }
}
