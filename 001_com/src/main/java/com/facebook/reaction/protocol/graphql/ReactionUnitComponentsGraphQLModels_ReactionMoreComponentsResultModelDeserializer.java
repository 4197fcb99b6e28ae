/*
 * Reads the more-components result model from JSON. A static block registers one instance in
 * GlobalAutoGenDeserializerCache at class initialization, and deserialize forwards the parser to
 * the helper's parse method, so changes to field handling belong in that helper rather than here.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel.class, new ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModelDeserializer() {
        init(ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used on this path.
        return ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel__JsonHelper.parse(jsonParser);
    }
}
