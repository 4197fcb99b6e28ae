/*
 * Writes a PaymentMetadataModel out as JSON. SerializerHelpers supplies the model's
 * buffer-and-position pair, and that pair goes with the generator to the PaymentMetadata parser,
 * so the model object itself is not passed on. A static block registers one serializer instance
 * with FbSerializerProvider for the model class when this class loads.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel.class, new PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel$Serializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel model = (PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        PlatformCTAFragmentsParsers$PlatformCallToActionParser$PaymentMetadataParser.a(position.a, position.b, jsonGenerator);
    }
}
