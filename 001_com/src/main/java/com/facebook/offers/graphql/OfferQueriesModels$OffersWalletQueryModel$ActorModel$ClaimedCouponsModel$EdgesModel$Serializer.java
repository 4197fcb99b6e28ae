/*
 * Writes an EdgesModel as JSON from its FlatBuffer instead of from Java fields. SerializerHelpers
 * supplies the backing buffer and table position, and the edges parser writes the JSON from those
 * bytes. One serializer instance is registered with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        // Registration runs once, during class initialization, so the provider knows this
        // serializer only after the class has been loaded.
        FbSerializerProvider.register(OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel.class, new OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not an EdgesModel.
        OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel model = (OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel) obj;
        OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel$Serializer.writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Reading goes through the buffer and position returned here, so the JSON follows those
        // bytes and the parser's field layout for edges.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        OfferQueriesParsers$OffersWalletQueryParser$ActorParser$ClaimedCouponsParser$EdgesParser.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
