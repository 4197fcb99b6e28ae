/*
 * Writes the RSVP subscription model as JSON. Loading this class registers one instance with
 * FbSerializerProvider under the model class. serialize casts the object, and the private
 * serializeModel hands it to the JsonHelper with wrapInObject true, so the helper's g() and h()
 * calls wrap the fields.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsMutationsModels_EventRsvpSubscriptionModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(EventsMutationsModels$EventRsvpSubscriptionModel.class, new EventsMutationsModels_EventRsvpSubscriptionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another type fails this cast with a ClassCastException, and
        // serializerProvider goes unused.
        serializeModel((EventsMutationsModels$EventRsvpSubscriptionModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsMutationsModels$EventRsvpSubscriptionModel eventRsvpSubscriptionModel, JsonGenerator jsonGenerator) {
        EventsMutationsModels_EventRsvpSubscriptionModel__JsonHelper.serializeModel(jsonGenerator, eventRsvpSubscriptionModel, true);
    }
}
