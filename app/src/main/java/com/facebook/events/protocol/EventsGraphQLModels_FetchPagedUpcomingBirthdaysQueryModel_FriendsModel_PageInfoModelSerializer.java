/*
 * Writes the birthdays page-info model as JSON. The static block registers one instance with
 * FbSerializerProvider. serialize casts the object, calls checkProvider, and answers a null model
 * with one generator call. A non-null model is bracketed by two generator calls around
 * serializeFields, which emits only the "end_cursor" key.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel.class, new EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelSerializer());
    }

    /**
     * A non-null object that is not a page-info model throws ClassCastException at this cast; null
     * passes through to the null branch below.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel pageInfoModel = (EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (pageInfoModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Unlike the friends serializer, no provider is passed on, because the single value is
        // written with writeField rather than writeObjectField.
        EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModel_FriendsModel_PageInfoModelSerializer.serializeFields(pageInfoModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel$FriendsModel$PageInfoModel pageInfoModel, JsonGenerator jsonGenerator) {
        // The value comes from getEndCursor rather than the field, so whatever that getter returns
        // is what appears in the output.
        AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", pageInfoModel.getEndCursor());
    }
}
