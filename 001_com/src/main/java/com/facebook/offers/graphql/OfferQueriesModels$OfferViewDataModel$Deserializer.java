/*
 * Turns JSON into an OfferViewDataModel by having the matching parser write the JSON into a
 * FlatBuffer, then binding a new empty model to that buffer's root table. The static block
 * registers one instance in the global deserializer cache when the class is initialized.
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

public class OfferQueriesModels$OfferViewDataModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is first initialized, so the cache entry for this model exists
        // only after this class has been loaded.
        GlobalAutoGenDeserializerCache.register(OfferQueriesModels$OfferViewDataModel.class, new OfferQueriesModels$OfferViewDataModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = OfferQueriesParsers$OfferViewDataParser.parseToBuffer(jsonParser);
        // The model is built with its no-argument constructor and gets its data only from
        // initFromParsedBuffer on the next line. The parser is passed along with the buffer.
        Object model = new OfferQueriesModels$OfferViewDataModel();
        ((BaseModel) model).initFromParsedBuffer(buffer, FlatBuffer.readRootPosition(buffer.getBuffer()), jsonParser);
        // Models that implement Postprocessable are replaced by what postprocess returns; all
        // others are returned as they are.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
