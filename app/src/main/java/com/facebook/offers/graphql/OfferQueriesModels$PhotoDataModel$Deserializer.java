/*
 * Turns JSON into a PhotoDataModel. The photo-data parser writes the JSON into a flat buffer, a
 * blank model is bound to the buffer's root, and the result may be replaced by a post-processing
 * step. The static block registers an instance with the global deserializer cache when the class
 * is initialized.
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

public class OfferQueriesModels$PhotoDataModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(OfferQueriesModels$PhotoDataModel.class, new OfferQueriesModels$PhotoDataModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This parser's entry point is parseToBuffer, not parse as in the video parsers; it
        // returns the buffer holding the photo's JSON.
        MutableFlatBuffer flatBuffer = OfferQueriesParsers$PhotoDataParser.parseToBuffer(jsonParser);
        Object model = new OfferQueriesModels$PhotoDataModel();
        ((BaseModel) model).initFromParsedBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jsonParser);
        // A Postprocessable model is swapped for its postprocess result; otherwise the model
        // itself is returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
