/*
 * Registers with FbSerializerProvider, when the class loads, a serializer that writes one
 * admined-page node model as JSON. a casts its argument and passes it to serializeModel, which
 * calls AutoGenJsonHelper.prepare first. For a null model it then calls i() alone; otherwise it
 * calls g(), writeFields and h(), in that order. writeFields emits id, page_likers and admin_info
 * under the same keys the matching deserializer reads.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModelSerializer());
    }
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of any other type throws ClassCastException here; null passes the cast and
        // takes the null branch in serializeModel.
        FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel model = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel) obj;
        serializeModel(model, jsonGenerator, serializerProvider);
    }
    private static void serializeModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepare runs before the null check, so it is called for null models as well.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }
    private static void writeFields(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys come out in this order and must match the deserializer's table for a written model
        // to be read back. id uses the overload without the provider, while the two nested models
        // use the one that takes it.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_likers", model.pageLikers);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "admin_info", model.adminInfo);
    }
}
