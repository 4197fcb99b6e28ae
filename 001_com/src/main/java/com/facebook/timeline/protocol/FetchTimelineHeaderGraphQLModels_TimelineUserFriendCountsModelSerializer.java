/*
 * Serializes the friend-counts model to JSON as an object holding its two nested models under
 * "friends" and "mutual_friends". Loading the class registers one instance with
 * FbSerializerProvider. serialize hands off to serializeModel, which prepares the provider and
 * then brackets the field writes between calls to g and h.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModelSerializer extends JsonSerializer<FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel> {
    
    static {
        // Registration happens only when this class is loaded, so the serializer cannot be found
        // through the provider before then.
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModelSerializer());
    }
    
    @Override
    public final void serialize(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }
    
    private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model takes only the i call and returns, so no fields are written and g and h are
        // never called.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }
    
    private static void serializeFields(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The call order sets the key order in the output, "friends" before "mutual_friends"; each
        // nested value is handed on to its own registered serializer.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "friends", model.friends);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "mutual_friends", model.mutualFriends);
    }

}
