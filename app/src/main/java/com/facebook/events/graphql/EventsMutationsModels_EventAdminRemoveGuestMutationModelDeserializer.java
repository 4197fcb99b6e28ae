/*
 * Registers an instance of this deserializer for the admin remove-guest mutation model with
 * GlobalAutoGenDeserializerCache at class initialization. Its constructor passes the model class
 * to init, and a returns the JSON helper's parseFromJson result, ignoring the
 * DeserializationContext.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Deserializer for EventsMutationsModels$EventAdminRemoveGuestMutationModel
 */
public class EventsMutationsModels_EventAdminRemoveGuestMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$EventAdminRemoveGuestMutationModel.class, new EventsMutationsModels_EventAdminRemoveGuestMutationModelDeserializer());
    }

    public EventsMutationsModels_EventAdminRemoveGuestMutationModelDeserializer() {
        init(EventsMutationsModels$EventAdminRemoveGuestMutationModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Null comes back when h() does not report START_OBJECT.
        return EventsMutationsModels_EventAdminRemoveGuestMutationModel__JsonHelper.parseFromJson(jp);
    }
}
