/*
 * Serializes an EventMaybesModel to JSON with a Jackson JsonGenerator, with one "count" property
 * read from getCount. When the class loads, a single instance is registered with
 * FbSerializerProvider. serialize forwards to serializeObject, which prepares the provider and
 * checks for null. For a non-null model, serializeObject places the output of serializeFields
 * between two generator calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.events.protocol.EventsGraphQLModels$FetchEventPermalinkFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel> {
    static {
        // Registers this serializer for the model class.
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModelSerializer());
    }

    /**
     * Has no logic of its own and only forwards the arguments to the static helper.
     */
    public final void serialize(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeObject(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel eventMaybesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This happens before the null branch, so even null input prepares the provider.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model ends here after one generator call, which keeps serializeFields and
        // getCount away from null.
        if (eventMaybesModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Fields must be written between the generator calls just before and after this line.
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMaybesModelSerializer.serializeFields(eventMaybesModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMaybesModel eventMaybesModel, JsonGenerator jsonGenerator) {
        // The primitive count is boxed with Integer.valueOf so it can be passed to writeField with
        // the key "count".
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(eventMaybesModel.getCount()));
    }
}
