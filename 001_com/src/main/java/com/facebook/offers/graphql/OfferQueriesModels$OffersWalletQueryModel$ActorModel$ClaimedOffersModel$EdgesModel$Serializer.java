/*
 * Writes a claimed-offers edge model as JSON from its flat buffer. Loading the class runs the
 * static block, which registers an instance with FbSerializerProvider for the edge model class.
 * serialize casts the object and delegates to serializeModel. That method gets the buffer and
 * position from SerializerHelpers.a and passes them, with the generator and provider, to the edges
 * parser's b method.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.a(OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$EdgesModel.class, new OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not the edge model fails the cast with ClassCastException.
        serializeModel((OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.a(model);
        // position.a and position.b are handed to the parser unchanged. The parser writes to the
        // generator directly, so nothing is returned.
        OfferQueriesParsers$OffersWalletQueryParser$ActorParser$ClaimedOffersParser$EdgesParser.b(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
