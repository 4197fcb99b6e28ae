/*
 * Writes a WebviewMetadataModel out as JSON. The model's buffer-and-position pair is fetched
 * through SerializerHelpers and passed with the generator to the WebviewMetadata parser, so the
 * heightRatio field is not read here. A static block registers one serializer instance with
 * FbSerializerProvider for the model class when this class loads.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel.class, new PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel$Serializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel model = (PlatformCTAFragmentsModels$PlatformCallToActionModel$WebviewMetadataModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        PlatformCTAFragmentsParsers$PlatformCallToActionParser$WebviewMetadataParser.a(position.a, position.b, jsonGenerator);
    }
}
