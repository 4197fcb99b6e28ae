/*
 * Serializes a FetchPagedUpcomingBirthdaysQueryModel$FriendsModel to JSON. serialize casts and
 * delegates to writeModel, which prepares the provider. writeModel calls i() alone for null, or
 * otherwise places writeFields between g() and h(). The static block registers a single instance
 * with FbSerializerProvider at class initialization.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider goes to writeFields because nodes and pageInfo are written with
        // writeObjectField.
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Output order is nodes then page_info. The Java field pageInfo is written under the
        // snake_case key that the matching deserializer reads.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", model.nodes);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", model.pageInfo);
    }

    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.class, new EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelSerializer());
    }
}
