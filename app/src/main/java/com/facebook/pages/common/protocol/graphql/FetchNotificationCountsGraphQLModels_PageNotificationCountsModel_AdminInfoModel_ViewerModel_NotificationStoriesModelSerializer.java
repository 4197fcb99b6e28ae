/*
 * Writes the notification-stories model to JSON as an object carrying its unseen count. A single
 * instance is registered with the serializer provider when the class initializes. serialize
 * forwards to serializeObject, which prepares the provider, emits a JSON null for a null model,
 * and otherwise brackets serializeFields with start-object and end-object tokens.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_NotificationStoriesModelSerializer extends JsonSerializer<FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel> {
    static {
        FbSerializerProvider.registerSerializer(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel.class, new FetchNotificationCountsGraphQLModels_PageNotificationCountsModel_AdminInfoModel_ViewerModel_NotificationStoriesModelSerializer());
    }

    @Override
    public final void serialize(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeObject(model, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Handling null here means serializeFields can call getUnseenCount without a null check
        // and no braces are emitted.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchNotificationCountsGraphQLModels$PageNotificationCountsModel$AdminInfoModel$ViewerModel$NotificationStoriesModel model, JsonGenerator jsonGenerator) throws IOException {
        // The primitive count is boxed and written under unseen_count, the key the matching
        // deserializer maps back, so a count of 0 still comes out as an object like
        // {"unseen_count":0}.
        AutoGenJsonHelper.writeField(jsonGenerator, "unseen_count", Integer.valueOf(model.getUnseenCount()));
    }
}
