/*
 * Serializes the mutual-friends sub-model as a JSON object holding only a numeric "count". The
 * static block registers the serializer with FbSerializerProvider. serialize passes the model to
 * serializeModel, which prepares the provider, calls i alone for null, and otherwise writes the
 * field between g and h.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_MutualFriendsModelSerializer extends JsonSerializer<FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel> {
    
    static {
        // The provider can supply this serializer only after the class has been loaded.
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_MutualFriendsModelSerializer());
    }
    
    @Override
    public final void serialize(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }
    
    private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model returns right after i, so nothing is read from it.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeCountField(model, jsonGenerator);
        jsonGenerator.h();
    }
    
    private static void serializeCountField(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel model, JsonGenerator jsonGenerator) {
        // The field is written under the same key the matching deserializer maps, so a count of 5
        // reads back as 5.
        AutoGenJsonHelper.writeNumberField(jsonGenerator, "count", Integer.valueOf(model.count));
    }

}
