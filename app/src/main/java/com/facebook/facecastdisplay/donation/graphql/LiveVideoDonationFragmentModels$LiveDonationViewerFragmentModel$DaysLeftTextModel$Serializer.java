/*
 * Serializes a DaysLeftTextModel to JSON by finding the model's flatbuffer and root position and
 * handing them to the days-left text parser's serialize routine. A static block registers one
 * instance with FbSerializerProvider when the class loads. serialize casts the object and
 * delegates to writeModel.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$DaysLeftTextModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$DaysLeftTextModel.class, new LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$DaysLeftTextModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type.
        writeModel((LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$DaysLeftTextModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$DaysLeftTextModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // This parser call takes no SerializerProvider, so the provider received by serialize is
        // not used.
        LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser$DaysLeftTextParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
