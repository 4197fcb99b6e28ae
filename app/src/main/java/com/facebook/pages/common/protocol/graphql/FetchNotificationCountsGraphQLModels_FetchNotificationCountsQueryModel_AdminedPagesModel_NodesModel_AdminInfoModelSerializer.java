/*
 * Registers with FbSerializerProvider, when the class loads, a serializer for the admin-info
 * model. a casts the incoming object and delegates to serializeModel. serializeModel calls
 * AutoGenJsonHelper.prepare, then calls i() for a null model, or else g(), writeFields and h() in
 * sequence. The only key written is viewer, the same one the matching deserializer maps.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModelSerializer());
    }
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of any other class throw ClassCastException here; a null reference is passed on
        // and handled in serializeModel.
        FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel model = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel) obj;
        serializeModel(model, jsonGenerator, serializerProvider);
    }
    private static void serializeModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This is called even when the model turns out to be null.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        // h() follows writeFields, so any field added to writeFields ends up between the g() and
        // h() calls.
        jsonGenerator.h();
    }
    private static void writeFields(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The nested viewer model is passed with the provider; renaming the "viewer" key here
        // without changing the deserializer table would stop a round trip from restoring it.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer", model.viewer);
    }
}
