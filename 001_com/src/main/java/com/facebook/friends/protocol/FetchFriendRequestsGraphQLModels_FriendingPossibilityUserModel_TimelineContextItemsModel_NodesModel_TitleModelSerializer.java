/*
 * Writes the title model of a friend-request timeline context node to JSON through Jackson. When
 * the class loads, it registers one instance with FbSerializerProvider. serialize forwards to
 * serializeModel, which prepares the provider and gives a null title its own single generator
 * call. A non-null title has its field output placed between two generator calls. Unlike the
 * serializers for nesting levels, serializeFields here takes no provider, because the only field,
 * text, is written as a plain value.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModel_NodesModel_TitleModelSerializer extends JsonSerializer<FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel$NodesModel$TitleModel> {
    static {
        FbSerializerProvider.registerSerializer(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel$NodesModel$TitleModel.class, new FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModel_NodesModel_TitleModelSerializer());
    }

    @Override
    public final void serialize(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel$NodesModel$TitleModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModel_NodesModel_TitleModelSerializer.serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel$NodesModel$TitleModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so a null title still prepares the provider.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null title gets one generator call and skips serializeFields.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is not passed on, because nothing below this level needs a nested
        // serializer.
        FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_TimelineContextItemsModel_NodesModel_TitleModelSerializer.serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$TimelineContextItemsModel$NodesModel$TitleModel model, JsonGenerator jsonGenerator) {
        // writeField handles the plain text value directly, without the provider that
        // writeObjectField needs for nested models.
        AutoGenJsonHelper.writeField(jsonGenerator, "text", model.text);
    }
}
