/*
 * Writes the FriendsModel page-info model as JSON, holding only endCursor. serialize casts and
 * calls writeModel, which prepares the provider. writeModel emits i() for null, or otherwise
 * places writeFields between g() and h(). A static block registers one instance with
 * FbSerializerProvider.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is not passed on, because the one field is written with writeField.
        writeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel model, JsonGenerator jsonGenerator) {
        // The Java field endCursor is written under the key end_cursor, matching the
        // deserializer's table.
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", model.endCursor);
    }

    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel.class, new EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelSerializer());
    }
}
