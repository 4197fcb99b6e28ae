/*
 * Links the Depth1 model class to a deserializer. A static block puts an instance in
 * GlobalAutoGenDeserializerCache, the constructor passes the class to init, and deserialize
 * delegates to the Depth1 __JsonHelper.parseModel below, which returns null for non-object input.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1ModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration runs when the JVM initializes this class, keyed by the Depth1 model
        // class.
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model.class, new ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1ModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1ModelDeserializer() {
        init(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is ignored. A null result comes back when the helper finds no START_OBJECT.
        return ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1Model__JsonHelper.parseModel(jsonParser);
    }
}
