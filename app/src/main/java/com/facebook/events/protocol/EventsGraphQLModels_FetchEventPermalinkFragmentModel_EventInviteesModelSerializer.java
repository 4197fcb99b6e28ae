/*
 * Writes an EventInviteesModel to JSON through a Jackson JsonGenerator, with a single "count"
 * property taken from getCount. A static block registers one shared instance with
 * FbSerializerProvider when the class loads. serialize delegates to serializeObject, which
 * prepares the provider and handles null. For a non-null model, serializeObject puts the output of
 * serializeFields between two generator calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$FetchEventPermalinkFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel> {
    static {
        // Registers this serializer for the model class.
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelSerializer());
    }

    /**
     * Kept as a thin wrapper, so changes belong in serializeObject or serializeFields.
     */
    public final void serialize(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeObject(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel eventInviteesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Called ahead of the null test, so it runs for null models too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // Null takes a separate generator call and returns without reaching serializeFields, so
        // getCount is never invoked on null.
        if (eventInviteesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Anything serializeFields writes lands between the generator calls on either side of this
        // line, so that order must be kept.
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelSerializer.serializeFields(eventInviteesModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel eventInviteesModel, JsonGenerator jsonGenerator) {
        // The int from getCount is boxed with Integer.valueOf because writeField receives it as an
        // object under "count".
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(eventInviteesModel.getCount()));
    }
}
