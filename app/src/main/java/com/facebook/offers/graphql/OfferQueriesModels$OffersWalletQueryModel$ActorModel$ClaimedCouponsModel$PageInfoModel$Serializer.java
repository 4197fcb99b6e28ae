/*
 * Writes a claimed-coupons page info model as JSON from its flat buffer. Loading the class runs
 * the static block, which registers an instance with FbSerializerProvider for the model class.
 * serialize casts the object and delegates to serializeModel, which looks up the buffer and
 * position with SerializerHelpers.getFlatBufferAndPosition and passes them to the page info
 * parser's serialize.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$PageInfoModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$PageInfoModel.class, new OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$PageInfoModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails the cast with ClassCastException before anything is written.
        serializeModel((OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Only the buffer, position and generator reach the parser; the serializer provider is not
        // passed on.
        OfferQueriesParsers$OffersWalletQueryParser$ActorParser$ClaimedCouponsParser$PageInfoParser.serialize(position.a, position.b, jsonGenerator);
    }
}
