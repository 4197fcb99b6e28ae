/*
 * Registers with FbSerializerProvider, when the class loads, a serializer for the message-threads
 * model. a casts its argument and calls serializeModel, which calls AutoGenJsonHelper.prepare and
 * then either i() for a null model or g(), writeFields and h(). writeFields writes one number,
 * unseen_count, and needs no provider, so serializeModel passes it only the generator.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModel_MessageThreadsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModel_MessageThreadsModelSerializer());
    }
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A wrong argument type throws ClassCastException; null continues to the null branch.
        FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel model = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel) obj;
        serializeModel(model, jsonGenerator, serializerProvider);
    }
    private static void serializeModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so it happens for every call.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Unlike the other serializers, this call passes no provider, because the single field is
        // written with the helper overload that does not take one.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }
    private static void writeFields(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$MessageThreadsModel model, JsonGenerator jsonGenerator) {
        // The count goes through Integer.valueOf so the helper receives an Integer object; a count
        // of 3 is written under the key unseen_count, the same key the deserializer maps to
        // unseenCount.
        AutoGenJsonHelper.writeField(jsonGenerator, "unseen_count", Integer.valueOf(model.unseenCount));
    }
}
