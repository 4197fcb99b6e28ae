/*
 * Turns a JSON stream into a GamesCurrentMatchInfoQueryModel in two stages. A dedicated parser
 * first writes the JSON into a MutableFlatBuffer, then a fresh model is bound to that buffer's
 * root table. The static block adds one shared instance to GlobalAutoGenDeserializerCache when the
 * class is initialized, so the deserializer can be found by model class.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Auto-generated deserializer for {@link GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel}.
 * @see GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel
 * @see FbJsonDeserializer
 *
 */
public class GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // A static initializer runs once per class load, so every lookup in the cache gets this
        // same instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel.class, new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser does all the work on jp, so the model only ever sees the finished buffer and
        // never the JSON tokens.
        MutableFlatBuffer mutableFlatBuffer = GamesCurrentMatchInfoQueryParsers$GamesCurrentMatchInfoQueryParser.parse(jp);
        // The root position is read from the buffer's own bytes, and jp is handed to
        // initFromBuffer as the bundle argument.
        Object result = new GamesCurrentMatchInfoQueryModels$GamesCurrentMatchInfoQueryModel();
        ((BaseModel) result).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jp);
        // Whatever postprocess returns becomes the result, so a Postprocessable model can swap in
        // another object. Other models are returned as built.
        return (result instanceof Postprocessable)
            ? ((Postprocessable) result).postprocess()
            : result;
    }
}
