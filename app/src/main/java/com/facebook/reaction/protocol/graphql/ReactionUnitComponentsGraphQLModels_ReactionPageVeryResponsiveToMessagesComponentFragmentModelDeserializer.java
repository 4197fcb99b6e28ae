/*
 * Plugs the responsive-messages fragment model into the JSON deserializer setup. When the class is
 * initialized, the static block registers one instance in the global cache for that model class.
 * deserialize forwards the parser to the model's helper and ignores the context argument.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModelDeserializer());
    }

    /**
     * setModelClass is called with the same class that the static block registers under.
     */
    public ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModelDeserializer() {
        setModelClass(ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}
