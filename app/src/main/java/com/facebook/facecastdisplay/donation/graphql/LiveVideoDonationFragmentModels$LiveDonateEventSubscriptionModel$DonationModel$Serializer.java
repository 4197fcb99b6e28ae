/*
 * Writes a donation model out as JSON. When the class loads, one instance is registered with
 * FbSerializerProvider. serialize casts the object to the donation model and calls serializeModel.
 * serializeModel fetches the flat buffer and table position behind the model, and the donation
 * parser writes the fields, with the generator and provider passed along.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel.class, new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of the wrong type fails here with a ClassCastException before anything is
        // written.
        LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel model = (LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel) obj;
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The JSON comes from the buffer and position, not from the model's getters.
        LiveVideoDonationFragmentParsers$LiveDonateEventSubscriptionParser$DonationParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
