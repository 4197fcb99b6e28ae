/*
 * Turns JSON for a claim without an offer view into a model. The parser builds a flat buffer from
 * the JSON tree, and a fresh model is then bound to that buffer's root table. The static block
 * registers one instance in the global deserializer cache when the class loads.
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

public class OfferQueriesModels$OfferClaimDataWithoutViewModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(OfferQueriesModels$OfferClaimDataWithoutViewModel.class, new OfferQueriesModels$OfferClaimDataWithoutViewModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = OfferQueriesParsers$OfferClaimDataWithoutViewParser.deserializeTree(jsonParser);
        BaseModel baseModel = new OfferQueriesModels$OfferClaimDataWithoutViewModel();
        // The parser is passed as the third argument of bindFields, next to the buffer and the
        // root position.
        baseModel.bindFields(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        // Models that implement Postprocessable return the result of postprocess in place of
        // themselves.
        if (baseModel instanceof Postprocessable) {
            return ((Postprocessable) baseModel).postprocess();
        }
        return baseModel;
    }
}
