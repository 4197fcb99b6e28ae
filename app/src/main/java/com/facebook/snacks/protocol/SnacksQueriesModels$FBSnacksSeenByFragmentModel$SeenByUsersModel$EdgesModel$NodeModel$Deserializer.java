/*
 * Turns JSON for the node of a seen-by edge into a node model. The node parser builds a new flat
 * buffer from the JSON, a freshly made node model is bound to that buffer's root table, and the
 * node is post-processed when it implements Postprocessable. One shared instance registers itself
 * for the node model class when this class is initialized, so node models can be read without this
 * class being named directly.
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

public class SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, and stores one instance under the node model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel.class, new SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The node's JSON is parsed in full into a new buffer before any model object is made.
        MutableFlatBuffer mutableFlatBuffer = SnacksQueriesParsers$FBSnacksSeenByFragmentParser$SeenByUsersParser$EdgesParser$NodeParser.parse(jsonParser);
        Object snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel = new SnacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel();
        ((BaseModel) snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        // The node is bound at the buffer's root position, with the JSON parser passed as the
        // third argument. The postprocess result is returned when the node implements
        // Postprocessable; otherwise the node itself is returned.
        return snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel instanceof Postprocessable ? ((Postprocessable) snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel).postprocess() : snacksQueriesModels$FBSnacksSeenByFragmentModel$SeenByUsersModel$EdgesModel$NodeModel;
    }
}
