/*
 * Writes a video model out as JSON. One shared instance is registered for the video class with
 * FbSerializerProvider at class load. serialize casts the object, finds its flat buffer and root
 * position, and has the video parser emit the fields from there.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$VideoModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$VideoModel.class, new LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$VideoModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$VideoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$VideoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(model);
        // Unlike the subscription and donor parsers, this one takes no provider argument.
        LiveVideoDonationFragmentParsers$LiveDonateEventSubscriptionParser$VideoParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }
}
