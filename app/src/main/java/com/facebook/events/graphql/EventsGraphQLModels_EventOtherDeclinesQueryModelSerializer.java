/*
 * Serializes the other-declines query model by delegating to its JSON helper, always as a complete
 * JSON object.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventOtherDeclinesQueryModelSerializer extends JsonSerializer {
    static {
        // Runs once on class initialization and registers an instance with FbSerializerProvider
        // for the model class.
        FbSerializerProvider.register(EventsGraphQLModels$EventOtherDeclinesQueryModel.class, new EventsGraphQLModels_EventOtherDeclinesQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if this serializer is handed any other type of
        // object.
        serializeModel((EventsGraphQLModels$EventOtherDeclinesQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventOtherDeclinesQueryModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the enclosing braces itself, so the caller must not
        // open an object first.
        EventsGraphQLModels_EventOtherDeclinesQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
