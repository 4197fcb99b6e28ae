/*
 * Writes a donor profile-picture model out as JSON through its flat-buffer form. The static block
 * registers one shared instance with FbSerializerProvider when the class is loaded. Each serialize
 * call then casts the object, finds the model's buffer and root position, and lets the
 * profile-picture parser emit the fields from there.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$ProfilePictureModel$Serializer extends JsonSerializer {
    static {
        // Runs once per class load and is keyed by the model class, so later lookups for that
        // class reach this instance.
        FbSerializerProvider.register(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$ProfilePictureModel.class, new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$ProfilePictureModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$ProfilePictureModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonorModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The parser reads from this buffer and position, not from the model object.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(model);
        LiveVideoDonationFragmentParsers$LiveDonateEventSubscriptionParser$DonorParser$ProfilePictureParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }
}
