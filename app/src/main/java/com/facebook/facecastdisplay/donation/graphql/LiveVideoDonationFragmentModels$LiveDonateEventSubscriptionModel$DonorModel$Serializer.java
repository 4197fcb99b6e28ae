/*
 * Writes a donor model out as JSON. A shared instance is registered with FbSerializerProvider for
 * the donor class at class load. serialize casts the object, locates its flat buffer and root
 * position, and hands them to the donor parser together with the provider.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel.class, new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if anything other than a donor model arrives here.
        serializeModel((LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(model);
        // The provider is passed along as well, which the profile-picture parser call does not
        // take.
        LiveVideoDonationFragmentParsers$LiveDonateEventSubscriptionParser$DonorParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
