/*
 * Turns JSON into the top-level offers wallet query model. The query parser builds a mutable flat
 * buffer, a new model is attached to its root table, and a Postprocessable result is replaced by
 * its postprocess output. The class registers itself in a global cache when loaded.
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
 * Deserializer for {@link OfferQueriesModels$OffersWalletQueryModel}
 */
public class OfferQueriesModels$OffersWalletQueryModel$Deserializer extends FbJsonDeserializer {

    static {
        // Runs once, when this class loads.
        GlobalAutoGenDeserializerCache.register(
            OfferQueriesModels$OffersWalletQueryModel.class,
            new OfferQueriesModels$OffersWalletQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing consumes the parser's input before any model is created.
        MutableFlatBuffer mutableFlatBuffer = OfferQueriesParsers$OffersWalletQueryParser.parse(jp);
        Object result = new OfferQueriesModels$OffersWalletQueryModel();
        // The root table is the query model; its nested tables are read later through this same
        // buffer.
        int pointer = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) result).initialize(mutableFlatBuffer, pointer, jp);
        // postprocess may return a different object, and the caller gets that object.
        if (result instanceof Postprocessable) {
            return ((Postprocessable) result).postprocess();
        } else {
            return result;
        }
    }
}
