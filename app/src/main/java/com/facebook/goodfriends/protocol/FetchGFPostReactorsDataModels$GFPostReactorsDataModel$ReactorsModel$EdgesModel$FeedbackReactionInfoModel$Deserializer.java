/*
 * Turns JSON for an edge's reaction info into a FeedbackReactionInfoModel. The static block
 * registers the deserializer when the class loads. deserialize builds a flat buffer with the
 * matching parser and initialises a new model from the buffer's root. That initialisation copies
 * the reaction count out of the buffer right away.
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

public class FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$FeedbackReactionInfoModel$Deserializer
        extends FbJsonDeserializer {

    static {
        // One instance is shared for all calls, and deserialize keeps no state between them.
        GlobalAutoGenDeserializerCache.register(FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$FeedbackReactionInfoModel.class,
                new FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$FeedbackReactionInfoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        MutableFlatBuffer tree = FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser$EdgesParser$FeedbackReactionInfoParser.parseToBuffer(jsonParser);

        Object model = new FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$FeedbackReactionInfoModel();
        // The root position marks the one-slot table the model reads slot 0 from.
        int treepos = FlatBuffer.getRootPosition(tree.getByteBuffer());

        ((BaseModel) model).initFromFlatBuffer(tree, treepos, jsonParser);
        // A Postprocessable model may swap itself for another object; otherwise the model is
        // returned as built.
        return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
    }
}
