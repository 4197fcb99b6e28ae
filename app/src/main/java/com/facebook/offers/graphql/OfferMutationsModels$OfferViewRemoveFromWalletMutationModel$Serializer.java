/*
 * Writes an OfferViewRemoveFromWalletMutationModel as JSON. It looks up the model's backing flat
 * buffer and position and gives them to the matching parser's serialize routine, which emits the
 * output.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferMutationsModels$OfferViewRemoveFromWalletMutationModel$Serializer extends JsonSerializer {
    static {
        // Class initialization registers one shared serializer for the model class with
        // FbSerializerProvider.
        FbSerializerProvider.register(OfferMutationsModels$OfferViewRemoveFromWalletMutationModel.class, new OfferMutationsModels$OfferViewRemoveFromWalletMutationModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Values of any other type fail the cast with ClassCastException.
        serializeModel((OfferMutationsModels$OfferViewRemoveFromWalletMutationModel) value, jgen, provider);
    }

    private static void serializeModel(OfferMutationsModels$OfferViewRemoveFromWalletMutationModel value, JsonGenerator jgen, SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(value);
        // Only the buffer, the position and the generator are passed on, so the provider is not
        // used.
        OfferMutationsParsers$OfferViewRemoveFromWalletMutationParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen);
    }
}
