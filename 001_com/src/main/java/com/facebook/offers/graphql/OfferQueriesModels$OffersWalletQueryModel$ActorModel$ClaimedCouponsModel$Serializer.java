/*
 * Writes a claimed-coupons model as JSON by reading it from its flat buffer. Loading the class
 * runs the static block, which registers an instance with FbSerializerProvider for that model
 * class. serialize gets the buffer and position pair from SerializerHelpers.a and passes both,
 * along with the generator and provider, to the claimed-coupons parser's a method.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.a(OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel.class, new OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any other type, so only the registered
        // model class may reach this serializer.
        OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel model = (OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.a(model);
        OfferQueriesParsers$OffersWalletQueryParser$ActorParser$ClaimedCouponsParser.a(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
