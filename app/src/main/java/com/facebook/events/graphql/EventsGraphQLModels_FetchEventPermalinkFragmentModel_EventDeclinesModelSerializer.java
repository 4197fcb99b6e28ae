/*
 * Registers a serializer for the event declines model with FbSerializerProvider and delegates the
 * writing of its single count to that model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclinesModelSerializer extends JsonSerializer {

    static {
        // Registration happens in the static initialiser, so it takes effect only after this class
        // is loaded.
        FbSerializerProvider.putSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclinesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclinesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type makes the cast throw ClassCastException.
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclinesModel model = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclinesModel) obj;
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclinesModelSerializer.write(model, jsonGenerator);
    }

    private static void write(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclinesModel model, JsonGenerator jsonGenerator) {
        // With true, the helper calls g() before and h() after the count, giving output in the
        // form {"count": n}.
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclinesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
