/*
 * Writes the other-email-maybes query model to JSON via its helper, always as a complete object
 * with its own braces.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventOtherEmailMaybesQueryModelSerializer extends JsonSerializer {
    static {
        // Fires once when the class is initialized and registers an instance with
        // FbSerializerProvider for the model class.
        FbSerializerProvider.register(EventsGraphQLModels$EventOtherEmailMaybesQueryModel.class, new EventsGraphQLModels_EventOtherEmailMaybesQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException results if the object given here is not this model type.
        serializeModel((EventsGraphQLModels$EventOtherEmailMaybesQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsGraphQLModels$EventOtherEmailMaybesQueryModel model, JsonGenerator jsonGenerator) {
        // Passing true has the helper write the start and end of the object itself, so the caller
        // opens no enclosing object.
        EventsGraphQLModels_EventOtherEmailMaybesQueryModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
