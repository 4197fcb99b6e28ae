/*
 * Builds an offer detail query model from JSON. The detail query parser turns the parser's tokens
 * into a mutable flat buffer, and a new empty model then reads itself from that buffer's root
 * offset.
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

public class OfferQueriesModels$OfferDetailQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads and places one shared instance in the global cache under
        // the detail query model class.
        GlobalAutoGenDeserializerCache.register(OfferQueriesModels$OfferDetailQueryModel.class, new OfferQueriesModels$OfferDetailQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = OfferQueriesParsers$OfferDetailQueryParser.parse(jsonParser);
        BaseModel model = new OfferQueriesModels$OfferDetailQueryModel();
        ((BaseModel) model).readFromBuffer(buffer, FlatBuffer.getRootOffset(buffer.getBuffer()), jsonParser);
        // If the model implements Postprocessable, the result of postprocess is returned in its
        // place; otherwise the model itself is returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
