/*
 * Registers an instance of this deserializer for the change-subscription mutation model with
 * GlobalAutoGenDeserializerCache when the class is initialized. Its constructor passes that model
 * class to init, and a returns whatever the JSON helper's parseFromJson produces, ignoring the
 * DeserializationContext.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Deserializer for EventsMutationsModels$ChangeSubscriptionMutationModel
 */
public class EventsMutationsModels_ChangeSubscriptionMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(EventsMutationsModels$ChangeSubscriptionMutationModel.class, new EventsMutationsModels_ChangeSubscriptionMutationModelDeserializer());
    }

    public EventsMutationsModels_ChangeSubscriptionMutationModelDeserializer() {
        init(EventsMutationsModels$ChangeSubscriptionMutationModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Per the helper, the result is null when h() does not report START_OBJECT.
        return EventsMutationsModels_ChangeSubscriptionMutationModel__JsonHelper.parseFromJson(jp);
    }
}
