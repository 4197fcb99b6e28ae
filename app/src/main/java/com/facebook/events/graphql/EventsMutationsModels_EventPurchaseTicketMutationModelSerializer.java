/*
 * Writes the ticket purchase mutation model as JSON. Loading this class registers one instance
 * with FbSerializerProvider under the model class. serialize casts the argument to that model, and
 * the private serializeModel forwards it to the JsonHelper with wrapInObject true, so the helper's
 * g() and h() calls bracket the three fields.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsMutationsModels_EventPurchaseTicketMutationModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(EventsMutationsModels$EventPurchaseTicketMutationModel.class, new EventsMutationsModels_EventPurchaseTicketMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails this cast with a ClassCastException, and serializerProvider
        // is unused here.
        serializeModel((EventsMutationsModels$EventPurchaseTicketMutationModel) obj, jsonGenerator);
    }

    private static void serializeModel(EventsMutationsModels$EventPurchaseTicketMutationModel eventPurchaseTicketMutationModel, JsonGenerator jsonGenerator) {
        EventsMutationsModels_EventPurchaseTicketMutationModel__JsonHelper.serializeModel(jsonGenerator, eventPurchaseTicketMutationModel, true);
    }
}
