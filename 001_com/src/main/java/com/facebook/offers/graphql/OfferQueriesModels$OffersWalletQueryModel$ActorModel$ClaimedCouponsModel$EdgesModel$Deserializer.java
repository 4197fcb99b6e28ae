/*
 * Turns JSON into an EdgesModel the same way: the edges parser writes the JSON into a FlatBuffer,
 * and a new empty model is bound to that buffer's root position. One instance goes into the global
 * deserializer cache when the class is initialized.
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

public class OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel.class, new OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = OfferQueriesParsers$OffersWalletQueryParser$ActorParser$ClaimedCouponsParser$EdgesParser.parse(jsonParser);
        // The empty model gets all of its data from initFromParsedBuffer. The parser is passed
        // along with the buffer and root position.
        Object model = new OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel();
        ((BaseModel) model).initFromParsedBuffer(buffer, FlatBuffer.readRootPosition(buffer.getBuffer()), jsonParser);
        // A Postprocessable model is swapped for what its postprocess returns; any other model is
        // returned unchanged.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
