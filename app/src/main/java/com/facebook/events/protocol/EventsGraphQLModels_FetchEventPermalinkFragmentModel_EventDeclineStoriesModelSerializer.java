/*
 * Writes an EventDeclineStoriesModel to JSON through a Jackson JsonGenerator, with a single
 * "count" property taken from getCount. Loading the class registers one shared instance with
 * FbSerializerProvider. serialize hands off to serializeObject, which prepares the provider and
 * checks for null. When the model is not null, serializeObject wraps the output of serializeFields
 * between two generator calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$FetchEventPermalinkFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclineStoriesModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel> {
    static {
        // Registers this serializer for the model class.
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclineStoriesModelSerializer());
    }

    /**
     * Jackson's entry point adds no logic of its own, so all behavior lives in the static helpers
     * below.
     */
    public final void serialize(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeObject(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel eventDeclineStoriesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so the provider is prepared even for a null model.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets its own generator call and returns early, so serializeFields never
        // receives null and getCount is never called on it.
        if (eventDeclineStoriesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Field output must stay between the two generator calls around this line, so keep any new
        // fields inside serializeFields.
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclineStoriesModelSerializer.serializeFields(eventDeclineStoriesModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel eventDeclineStoriesModel, JsonGenerator jsonGenerator) {
        // getCount yields a primitive int, so it is boxed with Integer.valueOf before being handed
        // to writeField under the key "count".
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(eventDeclineStoriesModel.getCount()));
    }
}
