/*
 * Writes one node of the friend-request timeline context items to JSON through Jackson. When the
 * class loads, it registers one instance with FbSerializerProvider. serialize forwards to
 * serializeModel, which prepares the provider and handles a null node with a single generator
 * call. A non-null node has its fields written by serializeFields between two generator calls.
 * serializeFields emits the title field and passes the provider on, because title is itself a
 * model with its own registered serializer class.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModel_NodesModelSerializer extends JsonSerializer<FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel$NodesModel> {
    static {
        FbSerializerProvider.registerSerializer(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel$NodesModel.class, new FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModel_NodesModelSerializer.serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Preparation comes first, so it happens whether or not the model is null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null node ends here after one generator call, so serializeFields never dereferences
        // it.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // The field output below must stay between this call and the next generator call.
        jsonGenerator.g();
        FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModel_NodesModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // title is written as an object field with the provider, since its value is the title
        // model rather than a plain string.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "title", model.title);
    }
}
