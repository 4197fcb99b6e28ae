/*
 * Writes the friend-request timeline context items model to JSON through Jackson. When the class
 * loads, it registers one instance with FbSerializerProvider. serialize forwards to
 * serializeModel, which prepares the provider and sends a null model down a path of its own. For a
 * non-null model, serializeModel places the field output from serializeFields between two
 * generator calls. serializeFields writes the single nodes field and passes the provider along so
 * that the nested value can be written as well.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModelSerializer extends JsonSerializer<FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel> {
    static {
        FbSerializerProvider.registerSerializer(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel.class, new FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModelSerializer());
    }

    @Override
    public final void serialize(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModelSerializer.serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so the provider is prepared for null models too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets one generator call and no field output.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        // Field output must stay between this call and the one after serializeFields; keep that
        // order when adding fields.
        jsonGenerator.g();
        FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModelSerializer.serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // nodes holds a model rather than a plain value, so writeObjectField takes the provider,
        // unlike the plain writeField used for text in the title serializer.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", model.nodes);
    }
}
