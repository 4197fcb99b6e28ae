/*
 * Serializes the page-info model of the paged birthdays friends connection, and registers an
 * instance for that class with FbSerializerProvider from a static block. The object is cast and
 * passed to the page-info JSON helper with wrapping on, and that helper writes end_cursor only
 * when the cursor is not null.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel.class, new EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel model, JsonGenerator jsonGenerator) {
        // A null cursor yields output with no keys, only the helper's wrapping calls.
        EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
