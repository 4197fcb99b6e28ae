/*
 * Writes the donate-event subscription model out as JSON. A shared instance is registered for that
 * class with FbSerializerProvider when the class loads. serialize casts the object, finds its flat
 * buffer and root position, and passes them with the provider to the subscription parser.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$Serializer extends JsonSerializer {
    static {
        // Registration is keyed by the model class, so this instance serves the top-level
        // subscription model only.
        FbSerializerProvider.register(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel.class, new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(model);
        LiveVideoDonationFragmentParsers$LiveDonateEventSubscriptionParser.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
