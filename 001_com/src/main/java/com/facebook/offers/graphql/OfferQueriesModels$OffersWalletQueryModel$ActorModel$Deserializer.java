/*
 * Turns JSON into the actor model. The actor parser fills a mutable flat buffer, a new actor model
 * is attached to the buffer's root table, and the model is postprocessed if it supports that. The
 * class registers itself in a global deserializer cache when it loads.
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
 * Deserializer for {@link OfferQueriesModels$OffersWalletQueryModel$ActorModel}
 */
public class OfferQueriesModels$OffersWalletQueryModel$ActorModel$Deserializer extends FbJsonDeserializer {

    static {
        // Registration happens in a static block, so the class must be loaded before the cache can
        // find it.
        GlobalAutoGenDeserializerCache.register(
            OfferQueriesModels$OffersWalletQueryModel$ActorModel.class,
            new OfferQueriesModels$OffersWalletQueryModel$ActorModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing finishes before the model exists; the model only points into the finished
        // buffer.
        MutableFlatBuffer mutableFlatBuffer = OfferQueriesParsers$OffersWalletQueryParser$ActorParser.parse(jp);
        Object result = new OfferQueriesModels$OffersWalletQueryModel$ActorModel();
        // The root position picks the top table, which is the actor itself.
        int pointer = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) result).initialize(mutableFlatBuffer, pointer, jp);
        // A Postprocessable result returns whatever postprocess gives back, which may be a
        // different object.
        if (result instanceof Postprocessable) {
            return ((Postprocessable) result).postprocess();
        } else {
            return result;
        }
    }
}
