/*
 * Turns JSON for a single reactor edge into an edge model. A static block registers the
 * deserializer in GlobalAutoGenDeserializerCache. deserialize parses with the edges parser, takes
 * the buffer's root position and initialises a new edge model from it, passing the JSON parser as
 * user context.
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

public class FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$Deserializer
        extends FbJsonDeserializer {

    static {
        // The cache entry for the edge model exists only after this class has been loaded.
        GlobalAutoGenDeserializerCache.register(FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel.class,
                new FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The edge parser builds a buffer holding this edge's reaction info and node as nested
        // tables.
        MutableFlatBuffer tree = FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser$EdgesParser.parseToBuffer(jsonParser);

        Object model = new FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel();
        int treepos = FlatBuffer.getRootPosition(tree.getByteBuffer());

        ((BaseModel) model).initFromFlatBuffer(tree, treepos, jsonParser);
        // Without Postprocessable the freshly initialised model itself is returned.
        return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
    }
}
