/*
 * Registers the page-info model's JSON serializer and writes the model through the page-info
 * parser, using only the model's backing buffer and position.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel}
 */
public class OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel$Serializer extends JsonSerializer {

    static {
        // Added when this class loads.
        FbSerializerProvider.register(OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel.class,
            new OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Throws ClassCastException if the argument is not a page-info model.
        serializeModel((OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel) obj, jg, serializerProvider);
    }

    private static void serializeModel(OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);

        // Unlike the other serializers shown here, the serializer provider is not passed on; the
        // parser receives only the buffer, the position and the generator.
        OfferQueriesParsers$OffersWalletQueryParser$ActorParser$ClaimedOffersParser$PageInfoParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jg);
    }
}
