/*
 * Registers a serializer for the event email associates model with FbSerializerProvider and
 * delegates the writing of its single count to that model's JSON helper.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailAssociatesModelSerializer extends JsonSerializer {

    static {
        // Registration happens in the static initialiser, so the provider knows this serializer
        // only after the class is loaded.
        FbSerializerProvider.putSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailAssociatesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailAssociatesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type makes the cast throw ClassCastException.
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailAssociatesModel model = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailAssociatesModel) obj;
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailAssociatesModelSerializer.write(model, jsonGenerator);
    }

    private static void write(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailAssociatesModel model, JsonGenerator jsonGenerator) {
        // With true, the helper calls g() before and h() after the count, so the output is a
        // standalone object such as {"count": 3}.
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailAssociatesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
