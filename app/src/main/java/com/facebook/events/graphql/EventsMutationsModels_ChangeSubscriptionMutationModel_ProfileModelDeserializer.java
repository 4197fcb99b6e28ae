/*
 * Registers an instance of this deserializer for the profile model nested in the
 * change-subscription mutation with GlobalAutoGenDeserializerCache when the class is initialized.
 * Its constructor hands the profile class to init, and a returns the profile helper's
 * parseFromJson result, ignoring the DeserializationContext.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Deserializer for EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel
 */
public class EventsMutationsModels_ChangeSubscriptionMutationModel_ProfileModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel.class, new EventsMutationsModels_ChangeSubscriptionMutationModel_ProfileModelDeserializer());
    }

    public EventsMutationsModels_ChangeSubscriptionMutationModel_ProfileModelDeserializer() {
        // init receives the same profile class that the static block uses as the registration key.
        init(EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The same helper method is called directly by the parent mutation helper for its profile
        // field.
        return EventsMutationsModels_ChangeSubscriptionMutationModel_ProfileModel__JsonHelper.parseFromJson(jp);
    }
}
