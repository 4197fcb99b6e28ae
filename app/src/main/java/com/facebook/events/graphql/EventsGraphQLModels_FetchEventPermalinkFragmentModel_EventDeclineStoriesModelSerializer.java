/*
 * Serializes an event decline stories model to JSON through Jackson, emitting only its "count"
 * field. A static block registers an instance with FbSerializerProvider for the model class.
 * serialize casts its input and hands it to serializeModel, which prepares the provider, handles
 * null, and wraps serializeFields between two generator calls.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclineStoriesModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, when this class is initialized.
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclineStoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is passed in.
        serializeModel((EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel eventDeclineStoriesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Preparation runs before the null check, so a null model still triggers it.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets a single generator call and no fields.
        if (eventDeclineStoriesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Fields are written only between the g and h calls, so they must stay in this order.
        serializeFields(eventDeclineStoriesModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclineStoriesModel eventDeclineStoriesModel, JsonGenerator jsonGenerator) {
        // The int from getCount is boxed for writeField, so a zero count still goes through this
        // call.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(eventDeclineStoriesModel.getCount()));
    }
}
