/*
 * Builds a claimed-offers edge model from JSON. The edges parser turns the JSON into a
 * MutableFlatBuffer, a new edge model is initialized from it at the position FlatBuffer.a gives
 * for buffer.a(), and the result is post-processed only if it implements Postprocessable. Loading
 * the class runs the static block, which registers an instance with GlobalAutoGenDeserializerCache
 * for the edge model class.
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

public class OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.a(OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$EdgesModel.class, new OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = OfferQueriesParsers$OffersWalletQueryParser$ActorParser$ClaimedOffersParser$EdgesParser.a(jsonParser);
        Object model = new OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$EdgesModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.a(buffer.a()), jsonParser);
        // When postprocess runs, its return value, not the initialized model, is what the caller
        // gets.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
