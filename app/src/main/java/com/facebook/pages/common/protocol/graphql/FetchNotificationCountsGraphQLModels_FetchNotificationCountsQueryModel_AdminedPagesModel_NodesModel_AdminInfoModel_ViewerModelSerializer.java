/*
 * Registers with FbSerializerProvider, when the class loads, a serializer for the viewer model. a
 * casts its argument and calls serializeModel, which runs AutoGenJsonHelper.prepare. It then
 * writes either i() for null, or g(), the two fields and h(). writeFields emits message_threads
 * before notification_stories, using the keys the viewer deserializer maps.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModelSerializer());
    }
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only viewer model instances, or null, get past this cast; anything else throws
        // ClassCastException.
        FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel model = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel) obj;
        serializeModel(model, jsonGenerator, serializerProvider);
    }
    private static void serializeModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepare is called before the null check, so a null model still triggers it.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        // The object is closed only after both fields have been written by writeFields.
        jsonGenerator.h();
    }
    private static void writeFields(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Both values are nested models, so the overload that takes the provider is used for each.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "message_threads", model.messageThreads);
        // The key text must match the deserializer's "notification_stories" entry for the value to
        // be read back into notificationStories.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "notification_stories", model.notificationStories);
    }
}
