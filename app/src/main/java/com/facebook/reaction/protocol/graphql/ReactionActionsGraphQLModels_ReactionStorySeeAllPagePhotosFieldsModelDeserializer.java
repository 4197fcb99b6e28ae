/*
 * Connects the see-all-page-photos model to the shared JSON deserializer setup. A static block
 * registers an instance with GlobalAutoGenDeserializerCache under the model class. deserialize
 * forwards the parser to the model's JsonHelper.parse, which returns null when the input is not an
 * object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionStorySeeAllPagePhotosFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration runs once, at class initialization, and keys the instance by the model
        // class.
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionStorySeeAllPagePhotosFieldsModel.class, new ReactionActionsGraphQLModels_ReactionStorySeeAllPagePhotosFieldsModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionStorySeeAllPagePhotosFieldsModelDeserializer() {
        init(ReactionActionsGraphQLModels$ReactionStorySeeAllPagePhotosFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument goes unused, so all parsing decisions are made inside the helper.
        return ReactionActionsGraphQLModels_ReactionStorySeeAllPagePhotosFieldsModel__JsonHelper.parse(jsonParser);
    }
}
