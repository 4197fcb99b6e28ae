/*
 * Writes an OfferViewDataModel out as JSON without walking its Java fields. It fetches the model's
 * FlatBuffer and table position and lets the matching parser write the JSON from those bytes. The
 * static block registers one serializer instance with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OfferViewDataModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(OfferQueriesModels$OfferViewDataModel.class, new OfferQueriesModels$OfferViewDataModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException if anything other than an OfferViewDataModel is
        // passed in.
        OfferQueriesModels$OfferViewDataModel model = (OfferQueriesModels$OfferViewDataModel) obj;
        OfferQueriesModels$OfferViewDataModel$Serializer.writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(OfferQueriesModels$OfferViewDataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON comes from the buffer and position returned here, so the output follows the
        // buffer contents that the helper hands back.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        OfferQueriesParsers$OfferViewDataParser.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
