/*
 * Serializes the event-watchers count model for FbSerializerProvider. A static block registers an
 * instance for the model class. The public override casts the incoming Object, and the private
 * overload calls the JsonHelper with wrapInObject set to true.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsMutationsModels_OptimisticRsvpEventModel_EventWatchersModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsMutationsModels$OptimisticRsvpEventModel$EventWatchersModel.class, new EventsMutationsModels_OptimisticRsvpEventModel_EventWatchersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) {
        // The cast throws ClassCastException for any other type, and the provider argument is
        // never used.
        EventsMutationsModels$OptimisticRsvpEventModel$EventWatchersModel eventWatchersModel = (EventsMutationsModels$OptimisticRsvpEventModel$EventWatchersModel) obj;
        serialize(eventWatchersModel, jsonGenerator);
    }

    private static void serialize(EventsMutationsModels$OptimisticRsvpEventModel$EventWatchersModel eventWatchersModel, JsonGenerator jsonGenerator) {
        // Passing true means g() and h() run around the count field.
        EventsMutationsModels_OptimisticRsvpEventModel_EventWatchersModel__JsonHelper.serialize(jsonGenerator, eventWatchersModel, true);
    }
}
