/*
 * Converts JSON into an OfferViewClaimToWalletMutationModel in three steps: parse the stream into
 * a mutable flat buffer, bind a new model to the buffer's root offset, then let a Postprocessable
 * model replace itself with its postprocess() result.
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

public class OfferMutationsModels$OfferViewClaimToWalletMutationModel$Deserializer extends FbJsonDeserializer {
    static {
        // Class initialization stores one shared deserializer instance in the global cache, keyed
        // by the model class.
        GlobalAutoGenDeserializerCache.register(OfferMutationsModels$OfferViewClaimToWalletMutationModel.class, new OfferMutationsModels$OfferViewClaimToWalletMutationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The parser consumes the JSON stream here and returns the buffer the model will read.
        MutableFlatBuffer mutableFlatbufferbuf = OfferMutationsParsers$OfferViewClaimToWalletMutationParser.parse(jsonParser);
        // The model holds no data until readFromBuffer binds it to the root offset, with the
        // parser passed as user data.
        Object treenode = new OfferMutationsModels$OfferViewClaimToWalletMutationModel();
        ((BaseModel) treenode).readFromBuffer(mutableFlatbufferbuf, FlatBuffer.getRootOffset(mutableFlatbufferbuf.getBuffer()), jsonParser);
        // A different object may be returned when the model is Postprocessable, so callers should
        // not rely on instance identity.
        if ((treenode instanceof Postprocessable)) {
            return ((Postprocessable) treenode).postprocess();
        }
        return treenode;
    }
}
