/*
 * Turns the JSON for the nested instant game info object into its model, and registers itself in a
 * global deserializer cache when the class loads. Parsing goes through a flat buffer built by the
 * nested parser. A new model is bound to that buffer's root, and the postprocessed model is
 * returned when the type supports it.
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

public class QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$InstantGameInfoModel$Deserializer extends FbJsonDeserializer{
static{
GlobalAutoGenDeserializerCache.register(QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$InstantGameInfoModel.class, new QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$InstantGameInfoModel$Deserializer());
}  
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Uses the nested parser, so this buffer holds only the instant game info fields, not the
        // whole fragment.
        MutableFlatBuffer buffer = QuicksilverGameInfoQueryParsers$QuicksilverGameInfoFragmentParser$InstantGameInfoParser.parse(jp);
        Object result = new QuicksilverGameInfoQueryModels$QuicksilverGameInfoFragmentModel$InstantGameInfoModel();
        int position = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) result).initFromBuffer(buffer, position, jp);
        return (result instanceof Postprocessable)
                ? ((Postprocessable) result).postprocess()
                : result;
    }
}
