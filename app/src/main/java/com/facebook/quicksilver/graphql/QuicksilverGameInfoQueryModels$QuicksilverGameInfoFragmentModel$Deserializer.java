/*
 * Turns the JSON for the game info fragment into its model, and registers itself in a global
 * deserializer cache when the class is loaded. The parser fills a flat buffer first. A new model
 * is then bound to the buffer's root table, and a Postprocessable model is replaced by what
 * postprocess returns.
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

public class QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$Deserializer extends FbJsonDeserializer{
static{
GlobalAutoGenDeserializerCache.register(QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel.class, new QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$Deserializer());
}  
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = QuicksilverGameInfoQueryParsers$QuicksilverGameInfoFragmentParser.parse(jp);
        Object result = new QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel();
        // The root position marks where the fragment's table starts, so the model reads its fields
        // from there.
        int position = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) result).initFromBuffer(buffer, position, jp);
        return (result instanceof Postprocessable)
                ? ((Postprocessable) result).postprocess()
                : result;
    }
}
