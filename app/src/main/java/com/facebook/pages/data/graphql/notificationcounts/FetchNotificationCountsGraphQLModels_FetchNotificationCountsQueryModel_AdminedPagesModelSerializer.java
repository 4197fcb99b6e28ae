/*
 * Registers a JSON serializer for the admined pages model with the serializer provider when the
 * class loads. It writes a value by casting it to that model and handing it to the admined pages
 * JSON helper.
 */
package com.facebook.pages.data.graphql.notificationcounts;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModelSerializer());
    }

   
    @Override
    public final void a(Object value, JsonGenerator jg, SerializerProvider provider) {
        // The cast assumes the provider routes only admined pages models here; any other type
        // would fail with ClassCastException.
        serializeModel((FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel)value, jg);
    }
    private static void serializeModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel obj, JsonGenerator jg) {
        FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel__JsonHelper.serializeModel(jg, obj);
    }
}
