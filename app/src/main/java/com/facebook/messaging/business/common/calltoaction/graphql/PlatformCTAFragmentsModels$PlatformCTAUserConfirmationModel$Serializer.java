/*
 * Writes a PlatformCTAUserConfirmationModel out as JSON. SerializerHelpers supplies the model's
 * buffer-and-position pair, and only that pair and the generator go to the parser class, not the
 * model itself. A static block registers one serializer instance with FbSerializerProvider for the
 * model class when this class loads.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel.class, new PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel$Serializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel model = (PlatformCTAFragmentsModels$PlatformCTAUserConfirmationModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        PlatformCTAFragmentsParsers$PlatformCTAUserConfirmationParser.a(position.a, position.b, jsonGenerator);
    }
}
