/*
 * Registers an instance of this serializer for the change-subscription mutation model with
 * FbSerializerProvider at class initialization. Writing casts the value to that model and
 * delegates to the JSON helper's serializeToJson with serializeTypeName true, which in turn writes
 * the nested profile.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Serializer for EventsMutationsModels$ChangeSubscriptionMutationModel
 */
public class EventsMutationsModels_ChangeSubscriptionMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(EventsMutationsModels$ChangeSubscriptionMutationModel.class, new EventsMutationsModels_ChangeSubscriptionMutationModelSerializer());
    }

    @Override
    public final void a(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // Any other value type fails this cast with ClassCastException.
        writeModel((EventsMutationsModels$ChangeSubscriptionMutationModel) value, jgen);
    }

    private static void writeModel(EventsMutationsModels$ChangeSubscriptionMutationModel model, JsonGenerator jgen) throws IOException {
        // Passing true makes the helper call g() before and h() after the fields.
        EventsMutationsModels_ChangeSubscriptionMutationModel__JsonHelper.serializeToJson(jgen, model, true);
    }
}
