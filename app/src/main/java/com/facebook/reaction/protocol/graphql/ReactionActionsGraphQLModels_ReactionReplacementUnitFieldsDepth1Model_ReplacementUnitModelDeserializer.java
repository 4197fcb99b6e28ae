/*
 * Links the Depth1 ReplacementUnitModel class to a deserializer. A static block registers an
 * instance in GlobalAutoGenDeserializerCache, and the constructor passes that class to init.
 * deserialize uses the ReplacementUnitModel helper below, which reads __type__ and unit_style.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1Model_ReplacementUnitModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs at class initialization, keyed by the nested replacement unit model class.
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model$ReplacementUnitModel.class, new ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1Model_ReplacementUnitModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1Model_ReplacementUnitModelDeserializer() {
        init(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsDepth1Model$ReplacementUnitModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored. For non-object input the helper returns null.
        return ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsDepth1Model_ReplacementUnitModel__JsonHelper.parseModel(jsonParser);
    }
}
