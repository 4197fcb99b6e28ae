/*
 * Registers a JSON serializer for the claimed-offers model and writes that model to JSON. Output
 * is produced from the model's backing flat buffer and position by the matching parser's serialize
 * method. Only the buffer and position are passed on, so values held only in the model's Java
 * fields are not read here.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel}
 */
public class OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$Serializer extends JsonSerializer {

    static {
        // Runs once, when this class loads, and maps the model class to a single shared serializer
        // instance.
        FbSerializerProvider.register(OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel.class,
            new OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the provider routes any other type here.
        serializeModel((OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel) obj, jg, serializerProvider);
    }

    private static void serializeModel(OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);

        // The buffer position tells the parser which table inside the shared buffer to write out.
        OfferQueriesParsers$OffersWalletQueryParser$ActorParser$ClaimedOffersParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jg, serializerProvider);
    }
}
