/*
 * Builds a claimed-offers model from JSON. The claimed-offers parser turns the JSON into a
 * MutableFlatBuffer, and a new model is initialized from that buffer at the position FlatBuffer.a
 * derives from buffer.a(). Loading the class runs the static block, which registers an instance
 * with GlobalAutoGenDeserializerCache for that model class.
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

public class OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.a(OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel.class, new OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The JSON is fully parsed into a buffer before the model instance is created.
        MutableFlatBuffer buffer = OfferQueriesParsers$OffersWalletQueryParser$ActorParser$ClaimedOffersParser.a(jsonParser);
        Object model = new OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel();
        ((BaseModel) model).initFromBuffer(buffer, FlatBuffer.a(buffer.a()), jsonParser);
        // The Postprocessable check is made on the runtime type. If the model does not implement
        // it, the initialized model is returned as is.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
