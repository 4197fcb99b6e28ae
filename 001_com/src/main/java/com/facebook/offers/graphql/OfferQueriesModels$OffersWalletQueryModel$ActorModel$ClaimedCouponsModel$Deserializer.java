/*
 * Turns JSON into a ClaimedCouponsModel by having the matching parser write the JSON into a
 * FlatBuffer, then binding a new empty model to the buffer's root table. The instance is
 * registered in the global deserializer cache when the class is initialized.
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

public class OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens only during class initialization, so the cache holds this entry
        // only once the class has been loaded.
        GlobalAutoGenDeserializerCache.register(OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel.class, new OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = OfferQueriesParsers$OffersWalletQueryParser$ActorParser$ClaimedCouponsParser.parse(jsonParser);
        Object model = new OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel();
        ((BaseModel) model).initFromParsedBuffer(buffer, FlatBuffer.readRootPosition(buffer.getBuffer()), jsonParser);
        // If the model implements Postprocessable, what postprocess returns replaces it; otherwise
        // the freshly bound model is returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
