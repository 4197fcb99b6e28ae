/*
 * Lets Jackson deserialize the nested visit node model by routing to its JSON helper. The
 * constructor tells the base class which model it produces. deserializeObject hands the parser to
 * the helper's parse, which returns null unless the current token starts an object.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel_EdgesModel_EdgesNodeModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$EdgesNodeModel.class, new RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel_EdgesModel_EdgesNodeModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel_EdgesModel_EdgesNodeModelDeserializer() {
        setModelClass(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$EdgesNodeModel.class);
    }

    @Override
    public Object deserializeObject(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; all parsing state lives in the parser.
        return RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel_EdgesModel_EdgesNodeModel__JsonHelper.parse(jsonParser);
    }
}
