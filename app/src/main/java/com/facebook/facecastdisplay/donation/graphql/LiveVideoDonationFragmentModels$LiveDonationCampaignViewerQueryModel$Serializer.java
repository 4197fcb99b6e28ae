/*
 * Writes a LiveDonationCampaignViewerQueryModel as JSON by passing its flatbuffer data to the
 * campaign viewer query parser's serialize routine. A static block registers one instance with
 * FbSerializerProvider when the class loads. serialize casts the object and hands it to
 * writeModel, which finds the model's buffer and root position and streams that region to the
 * generator.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LiveVideoDonationFragmentModels$LiveDonationCampaignViewerQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LiveVideoDonationFragmentModels$LiveDonationCampaignViewerQueryModel.class, new LiveVideoDonationFragmentModels$LiveDonationCampaignViewerQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is passed.
        writeModel((LiveVideoDonationFragmentModels$LiveDonationCampaignViewerQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(LiveVideoDonationFragmentModels$LiveDonationCampaignViewerQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The output is produced from the buffer at this position, not by calling the model's
        // getters.
        LiveVideoDonationFragmentParsers$LiveDonationCampaignViewerQueryParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
