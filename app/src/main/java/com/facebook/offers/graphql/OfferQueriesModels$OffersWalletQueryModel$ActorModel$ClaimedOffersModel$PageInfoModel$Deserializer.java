/*
 * Turns JSON into the page-info model. The page-info parser builds a mutable flat buffer, a new
 * page-info model is initialized at the buffer's root, and the result is postprocessed when it is
 * Postprocessable. The model's initialize also reads the hasNextPage flag at this point.
 */
package com.facebook.offers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel}
 */
public class OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel$Deserializer extends FbJsonDeserializer {

    static {
        // Registration takes place when this class loads.
        GlobalAutoGenDeserializerCache.register(
            OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel.class,
            new OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The page-info table becomes the root of its own buffer, not a nested table.
        MutableFlatBuffer mutableFlatBuffer = OfferQueriesParsers$OffersWalletQueryParser$ActorParser$ClaimedOffersParser$PageInfoParser.parse(jp);
        Object result = new OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel();
        // This root position is also the offset that initialize uses to read the boolean in slot
        // 1.
        int pointer = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) result).initialize(mutableFlatBuffer, pointer, jp);
        // A Postprocessable result is swapped for what postprocess returns.
        if (result instanceof Postprocessable) {
            return ((Postprocessable) result).postprocess();
        } else {
            return result;
        }
    }
}
