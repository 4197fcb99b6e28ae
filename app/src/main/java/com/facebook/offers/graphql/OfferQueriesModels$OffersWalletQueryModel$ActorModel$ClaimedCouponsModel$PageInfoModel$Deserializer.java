/*
 * Builds a claimed-coupons page info model from JSON. The page info parser's parse turns the JSON
 * into a MutableFlatBuffer, and a new model is initialized at FlatBuffer.getRootPosition of
 * buffer.a(). The result is post-processed if it implements Postprocessable. Loading the class
 * runs the static block, which registers an instance with GlobalAutoGenDeserializerCache for that
 * model class.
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

public class OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$PageInfoModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$PageInfoModel.class, new OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$PageInfoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = OfferQueriesParsers$OffersWalletQueryParser$ActorParser$ClaimedCouponsParser$PageInfoParser.parse(jsonParser);
        Object model = new OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$PageInfoModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.a()), jsonParser);
        // A model that does not implement Postprocessable is returned exactly as initialized.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
