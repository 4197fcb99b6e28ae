/*
 * Registers a JSON serializer for the notification counts query model with the serializer provider
 * when the class loads. It writes a model by casting the incoming value and handing it to the JSON
 * helper.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelSerializer());
    }

   
    @Override
    public final void a(Object value, JsonGenerator jg, SerializerProvider provider) {
        // The cast assumes registration routes only query models here; any other type would fail
        // with ClassCastException.
        serializeModel((FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel)value, jg);
    }
    private static void serializeModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel obj, JsonGenerator jg) {
        FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel__JsonHelper.serializeModel(jg, obj);
    }
}
