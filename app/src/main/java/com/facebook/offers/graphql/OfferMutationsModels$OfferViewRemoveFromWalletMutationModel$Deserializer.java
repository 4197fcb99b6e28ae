/*
 * Reads JSON into an OfferViewRemoveFromWalletMutationModel. The stream is parsed into a mutable
 * flat buffer, a new model is bound to that buffer's root offset, and a Postprocessable model may
 * return something else in its place.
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

public class OfferMutationsModels$OfferViewRemoveFromWalletMutationModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers one shared instance in the global deserializer cache under the model class
        // when the class is initialized.
        GlobalAutoGenDeserializerCache.register(OfferMutationsModels$OfferViewRemoveFromWalletMutationModel.class, new OfferMutationsModels$OfferViewRemoveFromWalletMutationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        // The JSON stream is fully turned into a flat buffer before the model is constructed.
        MutableFlatBuffer mutableFlatbufferbuf = OfferMutationsParsers$OfferViewRemoveFromWalletMutationParser.parse(jsonParser);
        // The new model is empty until readFromBuffer attaches it to the root offset, which also
        // copies the boolean field out.
        Object treenode = new OfferMutationsModels$OfferViewRemoveFromWalletMutationModel();
        ((BaseModel) treenode).readFromBuffer(mutableFlatbufferbuf, FlatBuffer.getRootOffset(mutableFlatbufferbuf.getBuffer()), jsonParser);
        // The result of postprocess() is returned instead of the model when the model is
        // Postprocessable.
        if ((treenode instanceof Postprocessable)) {
            return ((Postprocessable) treenode).postprocess();
        }
        return treenode;
    }
}
