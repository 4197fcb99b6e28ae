/*
 * Registers an instance of this serializer for the profile model nested in the change-subscription
 * mutation with FbSerializerProvider at class initialization. Writing casts the value to the
 * profile model and delegates to the profile helper's serializeToJson with serializeTypeName true.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Serializer for EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel
 */
public class EventsMutationsModels_ChangeSubscriptionMutationModel_ProfileModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel.class, new EventsMutationsModels_ChangeSubscriptionMutationModel_ProfileModelSerializer());
    }

    @Override
    public final void a(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // A value that is not a profile model fails this cast with ClassCastException.
        writeModel((EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel) value, jgen);
    }

    private static void writeModel(EventsMutationsModels$ChangeSubscriptionMutationModel$ProfileModel model, JsonGenerator jgen) throws IOException {
        // The parent mutation helper calls the same serializeToJson when writing its profile key.
        EventsMutationsModels_ChangeSubscriptionMutationModel_ProfileModel__JsonHelper.serializeToJson(jgen, model, true);
    }
}
