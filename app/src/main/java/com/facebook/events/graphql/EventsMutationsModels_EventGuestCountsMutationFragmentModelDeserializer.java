/*
 * Registers an instance of this deserializer for the guest-counts fragment model with
 * GlobalAutoGenDeserializerCache when the class is initialized. Its constructor passes that class
 * to init, and a returns the fragment helper's parseModel result, the same method the remove-guest
 * and admin RSVP helpers call for their event field.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Deserializer for EventsMutationsModels$EventGuestCountsMutationFragmentModel
 */
public class EventsMutationsModels_EventGuestCountsMutationFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$EventGuestCountsMutationFragmentModel.class, new EventsMutationsModels_EventGuestCountsMutationFragmentModelDeserializer());
    }

    public EventsMutationsModels_EventGuestCountsMutationFragmentModelDeserializer() {
        init(EventsMutationsModels$EventGuestCountsMutationFragmentModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return EventsMutationsModels_EventGuestCountsMutationFragmentModel__JsonHelper.parseModel(jp);
    }
}
