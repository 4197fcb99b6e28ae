/*
 * Turns JSON for one edge of the seen-by users list into an edge model. The edges parser fills a
 * new flat buffer from the JSON, an empty edge model is bound to that buffer's root table, and the
 * model goes through post-processing when it supports it. One shared instance registers itself for
 * the edge model class when this class is initialized.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, and stores one instance under the edge model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel.class, new SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The edges parser consumes the edge's JSON and returns a new buffer whose root table is
        // that edge.
        MutableFlatBuffer mutableFlatBuffer = SnacksQueriesParsers$FBSnacksSeenByFragmentParser$SeenByUsersParser$EdgesParser.parse(jsonParser);
        Object snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel = new SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel();
        ((BaseModel) snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        // The new edge is bound at the root position with the JSON parser as the third argument.
        // The postprocess result replaces the edge only when the edge implements Postprocessable;
        // otherwise the edge is returned unchanged.
        return snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel instanceof Postprocessable ? ((Postprocessable) snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel).postprocess() : snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel;
    }
}
