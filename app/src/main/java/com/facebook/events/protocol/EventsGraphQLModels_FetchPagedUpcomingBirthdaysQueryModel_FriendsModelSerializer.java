/*
 * Writes a friends model from the upcoming-birthdays query as JSON. When the class loads, its
 * static block registers one instance with FbSerializerProvider. serialize casts the incoming
 * object and handles a null model with a single generator call. Otherwise it places
 * serializeFields between two other generator calls. serializeFields reads the model's nodes and
 * pageInfo fields directly and emits them under the keys "nodes" and "page_info".
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel.class, new EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModelSerializer());
    }

    /**
     * The cast comes before the null check: a null obj passes through it, but a non-null object of
     * another type throws ClassCastException before anything is written.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel friendsModel = (EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel) obj;
        // checkProvider runs before the null branch, so it applies to null models too.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (friendsModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(friendsModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel friendsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys appear in call order, nodes first and then page_info, and both go through
        // writeObjectField with the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", friendsModel.nodes);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "page_info", friendsModel.pageInfo);
    }
}
