/*
 * Links the Depth2 ReplacementUnitModel class to a deserializer. A static block registers an
 * instance in GlobalAutoGenDeserializerCache, the constructor passes the same class to init, and
 * deserialize hands the parser to the ReplacementUnitModel helper's parseModel.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2Model_ReplacementUnitModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs when this class is initialized, and the nested model class is the key.
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth2Model$ReplacementUnitModel.class, new ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2Model_ReplacementUnitModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2Model_ReplacementUnitModelDeserializer() {
        init(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth2Model$ReplacementUnitModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored, so everything the helper needs has to come through the
        // parser.
        return ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth2Model_ReplacementUnitModel__JsonHelper.parseModel(jsonParser);
    }
}
