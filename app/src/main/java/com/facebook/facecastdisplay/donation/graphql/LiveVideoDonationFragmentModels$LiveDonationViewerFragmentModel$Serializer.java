/*
 * Writes the viewer fragment model out as JSON. It takes the model's flat buffer and table
 * position and passes them to the fragment parser, along with the serializer provider.
 * Registration with FbSerializerProvider runs once, when the class loads.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$Serializer extends JsonSerializer {
    static {
        // During static initialization, one serializer instance is registered for the viewer
        // fragment model class.
        FbSerializerProvider.register(LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel.class, new LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException when value is not this model type.
        serializeModel((LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the smaller model serializers, this call also passes serializerProvider on to the
        // parser.
        LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
