/*
 * Registers the JSON serializer for the offers wallet query model and writes the model from its
 * backing flat buffer and position through the query parser. None of the model's cached fields are
 * passed on.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link OfferQueriesModels$OffersWalletQueryModel}
 */
public class OfferQueriesModels$OffersWalletQueryModel$Serializer extends JsonSerializer {

    static {
        // The mapping is added when this class loads.
        FbSerializerProvider.register(OfferQueriesModels$OffersWalletQueryModel.class,
            new OfferQueriesModels$OffersWalletQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        serializeModel((OfferQueriesModels$OffersWalletQueryModel) obj, jg, serializerProvider);
    }

    private static void serializeModel(OfferQueriesModels$OffersWalletQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);

        // The position selects the query table inside the buffer, and the parser writes it out.
        OfferQueriesParsers$OffersWalletQueryParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jg, serializerProvider);
    }
}
