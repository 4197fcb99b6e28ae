/*
 * Turns JSON for an edge's node into a NodeModel. The static block registers the deserializer in
 * GlobalAutoGenDeserializerCache. deserialize builds a flat buffer with the node parser, finds the
 * root position and initialises a new NodeModel there, passing the JSON parser as user context.
 * The node's fields are read from that buffer later, on demand.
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

public class FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$Deserializer
        extends FbJsonDeserializer {

    static {
        // This entry is added when the class loads, and one shared instance serves every call.
        GlobalAutoGenDeserializerCache.register(FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel.class,
                new FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The node parser writes both the object type and the nested profile picture into this
        // buffer.
        MutableFlatBuffer tree = FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser$EdgesParser$NodeParser.parseToBuffer(jsonParser);

        Object model = new FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel();
        int treepos = FlatBuffer.getRootPosition(tree.getByteBuffer());

        ((BaseModel) model).initFromFlatBuffer(tree, treepos, jsonParser);
        // A Postprocessable model may hand back a replacement; any other model is returned
        // unchanged.
        return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
    }
}
