/*
 * Writes the other-email-declines query model to JSON through its helper, always producing a
 * complete, self-enclosed object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventOtherEmailDeclinesQueryModelSerializer extends JsonSerializer {
    static {
        // Executes once on class initialization and registers an instance with
        // FbSerializerProvider for the model class.
        FbSerializerProvider.register(EventsGraphQLModels$EventOtherEmailDeclinesQueryModel.class, new EventsGraphQLModels_EventOtherEmailDeclinesQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if the object passed in is of any other
        // type.
        serializeModel((EventsGraphQLModels$EventOtherEmailDeclinesQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventOtherEmailDeclinesQueryModel model, JsonGenerator jsonGenerator) {
        // true tells the helper to emit the surrounding braces itself, so no enclosing object
        // needs to be opened here.
        EventsGraphQLModels_EventOtherEmailDeclinesQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
