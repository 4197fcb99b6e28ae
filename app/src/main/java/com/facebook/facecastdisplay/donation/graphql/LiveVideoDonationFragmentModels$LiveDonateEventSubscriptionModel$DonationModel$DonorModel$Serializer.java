/*
 * Writes a donation's donor model out as JSON. A static block registers an instance with
 * FbSerializerProvider when the class loads. serialize casts the object and passes it to
 * serializeModel. serializeModel looks up the flat buffer and position backing the model, and the
 * donor parser writes the JSON from them.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel.class, new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with a ClassCastException.
        LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel model = (LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel) obj;
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The parser writes the JSON from the buffer and position rather than through the model's
        // getters. The serializer provider is passed on together with the generator.
        LiveVideoDonationFragmentParsers$LiveDonateEventSubscriptionParser$DonationParser$DonorParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
