/*
 * Connects Jackson to the expandable sub-component fragment model for reading. A static block puts
 * one instance of this deserializer into GlobalAutoGenDeserializerCache when the class
 * initializes. Each deserialize call hands the parser straight to the model's JSON helper, which
 * does all the field parsing.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionExpandableSubComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionExpandableSubComponentFragmentModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionExpandableSubComponentFragmentModelDeserializer() {
        init(ReactionUnitComponentsGraphQLModels$ReactionExpandableSubComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored; only the parser's current position matters.
        return ReactionUnitComponentsGraphQLModels_ReactionExpandableSubComponentFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}
