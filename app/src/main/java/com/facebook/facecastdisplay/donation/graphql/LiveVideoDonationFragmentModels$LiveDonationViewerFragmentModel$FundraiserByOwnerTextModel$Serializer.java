/*
 * Writes a FundraiserByOwnerText model out as JSON. It locates the model's flat buffer and table
 * position, then lets the matching parser emit the fields from there. The serializer registers
 * itself with FbSerializerProvider once, when the class loads.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$FundraiserByOwnerTextModel$Serializer extends JsonSerializer {
    static {
        // One shared instance is registered per model class, during static initialization of this
        // class.
        FbSerializerProvider.register(LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$FundraiserByOwnerTextModel.class, new LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$FundraiserByOwnerTextModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if value is some other type.
        serializeModel((LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$FundraiserByOwnerTextModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$FundraiserByOwnerTextModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is produced from the buffer and position returned here, not from the model's
        // Java fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser$FundraiserByOwnerTextParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
