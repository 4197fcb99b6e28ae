/*
 * Connects the event members model to the JSON serializer registry. A static block registers one
 * instance under the model class. The override a casts its argument and hands it to the helper's
 * writeModel with wrapInObject set to true, so the count field is written inside the bracketing
 * calls the helper adds.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not an EventMembersModel, and
        // the provider argument is never used.
        serializeModel((EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventMembersModel eventPermalinkFragmentModel, JsonGenerator jsonGenerator) {
        EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventMembersModel__JsonHelper.writeModel(jsonGenerator, eventPermalinkFragmentModel, true);
    }
}
