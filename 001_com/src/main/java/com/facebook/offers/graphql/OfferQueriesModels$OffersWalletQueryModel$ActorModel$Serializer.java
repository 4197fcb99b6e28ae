/*
 * Registers the actor model's JSON serializer and writes the model out by passing its backing
 * buffer and position to the actor parser. Nothing is read from the model's cached fields.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link OfferQueriesModels$OffersWalletQueryModel$ActorModel}
 */
public class OfferQueriesModels$OffersWalletQueryModel$ActorModel$Serializer extends JsonSerializer {

    static {
        // Runs when this class loads, so the mapping exists only after that.
        FbSerializerProvider.register(OfferQueriesModels$OffersWalletQueryModel$ActorModel.class,
            new OfferQueriesModels$OffersWalletQueryModel$ActorModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        serializeModel((OfferQueriesModels$OffersWalletQueryModel$ActorModel) obj, jg, serializerProvider);
    }

    private static void serializeModel(OfferQueriesModels$OffersWalletQueryModel$ActorModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);

        // Writes the actor table located at this buffer position, including the nested tables it
        // refers to.
        OfferQueriesParsers$OffersWalletQueryParser$ActorParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jg, serializerProvider);
    }
}
