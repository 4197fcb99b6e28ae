/*
 * Serializes a CharityInterfaceModel to JSON by passing its flatbuffer and root position to the
 * charity interface parser. A static block registers one instance with FbSerializerProvider when
 * the class loads. serialize casts the object and forwards it to writeModel.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel.class, new LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type makes this cast throw ClassCastException.
        writeModel((LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(LiveVideoDonationFragmentModels$LiveDonationViewerFragmentModel$CharityInterfaceModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The SerializerProvider is forwarded here, whereas the page and days-left serializers'
        // parser calls do not take it.
        LiveVideoDonationFragmentParsers$LiveDonationViewerFragmentParser$CharityInterfaceParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
