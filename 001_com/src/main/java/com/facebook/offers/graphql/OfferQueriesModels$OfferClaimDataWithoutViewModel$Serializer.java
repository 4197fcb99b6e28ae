/*
 * Writes a claim-without-view model as JSON by taking its flat buffer and table position and
 * handing them to the same parser class that the deserializer uses, so both directions share one
 * field layout. The static block registers one instance with FbSerializerProvider at class load.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OfferClaimDataWithoutViewModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(OfferQueriesModels$OfferClaimDataWithoutViewModel.class, new OfferQueriesModels$OfferClaimDataWithoutViewModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes the registered model type; any other object throws ClassCastException
        // here.
        serializeModel((OfferQueriesModels$OfferClaimDataWithoutViewModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(OfferQueriesModels$OfferClaimDataWithoutViewModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
        OfferQueriesParsers$OfferClaimDataWithoutViewParser.serializeTree(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
