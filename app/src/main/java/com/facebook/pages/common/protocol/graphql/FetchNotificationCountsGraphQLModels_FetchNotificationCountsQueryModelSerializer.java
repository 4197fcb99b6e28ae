/*
 * Writes the notification-counts query model as a JSON object whose one entry, "admined_pages",
 * matches the key its deserializer reads. An instance is registered with FbSerializerProvider when
 * the class loads. serialize casts to the model and delegates to writeModel, which prepares the
 * provider and handles null through i(). Otherwise writeModel brackets writeFields between g() and
 * h().
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type makes the cast throw ClassCastException.
        FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel fetchNotificationCountsQueryModel = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel) obj;
        FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelSerializer.writeModel(fetchNotificationCountsQueryModel, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel fetchNotificationCountsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        if (fetchNotificationCountsQueryModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModelSerializer.writeFields(fetchNotificationCountsQueryModel, jsonGenerator, serializerProvider);
        // h() follows writeFields, so on the non-null path it pairs with the g() call above.
        jsonGenerator.h();
    }

    private static void writeFields(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel fetchNotificationCountsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is passed along with the nested adminedPages value, unlike the plain
        // writeField calls, which take only the generator.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "admined_pages", fetchNotificationCountsQueryModel.adminedPages);
    }
}
