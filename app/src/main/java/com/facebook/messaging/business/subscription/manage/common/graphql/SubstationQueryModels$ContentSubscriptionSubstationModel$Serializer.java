/*
 * Writes a ContentSubscriptionSubstationModel back out as JSON. It finds the flat buffer and
 * position the model is bound to and hands them to the parser's substation writer. Registration
 * with FbSerializerProvider happens once, when the class is initialized.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SubstationQueryModels$ContentSubscriptionSubstationModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type fails the cast with ClassCastException.
        serializeModel((SubstationQueryModels$ContentSubscriptionSubstationModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.register(SubstationQueryModels$ContentSubscriptionSubstationModel.class, new SubstationQueryModels$ContentSubscriptionSubstationModel$Serializer());
    }

    private static void serializeModel(SubstationQueryModels$ContentSubscriptionSubstationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper supplies both the buffer and the offset of this model's table within it, and
        // the writer needs both to find the fields.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        SubstationQueryParsers$ContentSubscriptionSubstationParser.serializeSubstation(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
