/*
 * Writes an EventMembersModel as JSON using a Jackson JsonGenerator, with one "count" property
 * from getCount. The static block registers a single instance with FbSerializerProvider as the
 * class loads. serialize passes straight to serializeObject, which prepares the provider and
 * handles null input. Otherwise, serializeObject surrounds the output of serializeFields with two
 * generator calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$FetchEventPermalinkFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel> {
    static {
        // Registers this serializer for the model class.
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelSerializer());
    }

    /**
     * Only forwards its arguments, so the real work sits in the private static methods.
     */
    public final void serialize(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeObject(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel eventMembersModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Placed before the null test, so the provider is prepared whatever the input is.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // The null path makes one generator call and returns, so getCount is never reached with a
        // null model.
        if (eventMembersModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Keep field writes inside serializeFields so they stay between the generator calls around
        // this line.
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelSerializer.serializeFields(eventMembersModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel eventMembersModel, JsonGenerator jsonGenerator) {
        // getCount returns an int, which Integer.valueOf boxes for writeField under the name
        // "count".
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(eventMembersModel.getCount()));
    }
}
