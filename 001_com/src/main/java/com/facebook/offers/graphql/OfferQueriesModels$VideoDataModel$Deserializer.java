/*
 * Turns JSON into a VideoDataModel. The video-data parser writes the JSON into a flat buffer, and
 * a blank model is then bound to that buffer's root. The result may be replaced by a
 * post-processing step. The static block registers an instance with the global deserializer cache
 * when the class is initialized.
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

public class OfferQueriesModels$VideoDataModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(OfferQueriesModels$VideoDataModel.class, new OfferQueriesModels$VideoDataModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser consumes this object's JSON from jsonParser and returns a buffer holding it.
        MutableFlatBuffer flatBuffer = OfferQueriesParsers$VideoDataParser.parse(jsonParser);
        Object model = new OfferQueriesModels$VideoDataModel();
        ((BaseModel) model).initFromParsedBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getBuffer()), jsonParser);
        // A model that implements Postprocessable is swapped for whatever postprocess returns;
        // otherwise the model itself is the result.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
