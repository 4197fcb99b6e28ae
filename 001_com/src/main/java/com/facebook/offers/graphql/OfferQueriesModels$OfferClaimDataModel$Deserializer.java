/*
 * Turns JSON into an OfferClaimDataModel. It parses the JSON into a buffer, binds a new model to
 * the buffer's root and postprocesses the model when it supports that. The static block adds one
 * instance to the global deserializer cache when the class loads.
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

public class OfferQueriesModels$OfferClaimDataModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(OfferQueriesModels$OfferClaimDataModel.class, new OfferQueriesModels$OfferClaimDataModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Each call parses into its own buffer and creates a fresh empty model, which is bound at
        // the root position with the JsonParser passed as the init context.
        MutableFlatBuffer buffer = OfferQueriesParsers$OfferClaimDataParser.parseToBuffer(jsonParser);
        Object model = new OfferQueriesModels$OfferClaimDataModel();
        int position = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).initFromBuffer(buffer, position, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
