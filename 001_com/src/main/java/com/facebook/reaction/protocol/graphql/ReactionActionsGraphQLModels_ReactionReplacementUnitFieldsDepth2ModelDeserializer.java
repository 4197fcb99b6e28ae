/*
 * Links the Depth2 model class to a deserializer. A static block registers an instance of this
 * class in GlobalAutoGenDeserializerCache, and deserialize passes all reading on to the model's
 * __JsonHelper.parseModel.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2ModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs when the JVM initializes this class, and the model class is the cache key.
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth2Model.class, new ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2ModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2ModelDeserializer() {
        init(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth2Model.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, and only the parser reaches the helper.
        return ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2Model__JsonHelper.parseModel(jsonParser);
    }
}
