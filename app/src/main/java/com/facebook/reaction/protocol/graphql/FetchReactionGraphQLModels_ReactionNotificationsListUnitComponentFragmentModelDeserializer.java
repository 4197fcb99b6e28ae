/*
 * Connects the notifications list unit component fragment model to FbJsonDeserializer. A static
 * initializer passes an instance for the model class to GlobalAutoGenDeserializerCache, and the
 * constructor passes the same class to init. deserialize returns the JSON helper's parse result,
 * which is null when the input does not start an object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionNotificationsListUnitComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionNotificationsListUnitComponentFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionNotificationsListUnitComponentFragmentModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchReactionGraphQLModels_ReactionNotificationsListUnitComponentFragmentModel__JsonHelper.parse(jsonParser);
    }
}
