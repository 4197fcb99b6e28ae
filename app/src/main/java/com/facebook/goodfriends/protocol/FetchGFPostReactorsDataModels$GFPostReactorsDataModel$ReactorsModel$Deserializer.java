/*
 * Turns JSON into a reactors list model. The static block registers one deserializer instance
 * under the model class. deserialize builds a flat buffer with the reactors parser, finds its root
 * position and initialises a new model from that position.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$Deserializer extends FbJsonDeserializer {

    static {
        // Runs once, on class load; the cache entry for the reactors model comes from this line.
        GlobalAutoGenDeserializerCache.register(FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel.class,
                new FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        MutableFlatBuffer tree = FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser.parseToBuffer(jsonParser);

        Object model = new FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel();
        // The root position of the freshly parsed buffer is the model's own table, because the
        // buffer was built for this model alone.
        int treepos = FlatBuffer.getRootPosition(tree.getByteBuffer());

        ((BaseModel) model).initFromFlatBuffer(tree, treepos, jsonParser);
        // The instanceof check lets the same code serve models with or without a postprocess step.
        return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
    }
}
