/*
 * Writes an OfferClaimEnableNotificationsMutationModel out as JSON. It finds the flat buffer and
 * position behind the model and hands both to the matching parser's serialize routine, so the
 * model's Java fields are never read here.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferMutationsModels$OfferClaimEnableNotificationsMutationModel$Serializer extends JsonSerializer {
    static {
        // Class initialization registers one shared instance with FbSerializerProvider under the
        // model class.
        FbSerializerProvider.register(OfferMutationsModels$OfferClaimEnableNotificationsMutationModel.class, new OfferMutationsModels$OfferClaimEnableNotificationsMutationModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast throws ClassCastException if a value of any other type is passed in.
        serializeModel((OfferMutationsModels$OfferClaimEnableNotificationsMutationModel) value, jgen, provider);
    }

    private static void serializeModel(OfferMutationsModels$OfferClaimEnableNotificationsMutationModel value, JsonGenerator jgen, SerializerProvider provider) {
        // The position is needed as well as the buffer because it marks where this model's record
        // begins within it.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(value);
        OfferMutationsParsers$OfferClaimEnableNotificationsMutationParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen, provider);
    }
}
