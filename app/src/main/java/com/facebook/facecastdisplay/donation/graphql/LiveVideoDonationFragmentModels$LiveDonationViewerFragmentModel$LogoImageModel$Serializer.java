/*
 * Writes a LogoImage model back to JSON. It looks up the model's flat buffer and table position,
 * then passes both to the logo-image parser, which emits the fields. Registration with
 * FbSerializerProvider happens once, when the class loads.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$LogoImageModel$Serializer extends JsonSerializer {
    static {
        // One shared serializer instance is registered for the LogoImage class during static
        // initialization.
        FbSerializerProvider.register(LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$LogoImageModel.class, new LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$LogoImageModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes the cast throw ClassCastException.
        serializeModel((LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$LogoImageModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$LogoImageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Output is taken from the buffer and position found here, not from the uri field on the
        // Java object.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser$LogoImageParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
