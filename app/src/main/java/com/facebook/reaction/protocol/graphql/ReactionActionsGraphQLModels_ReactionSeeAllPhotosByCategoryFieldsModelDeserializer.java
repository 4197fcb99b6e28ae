/*
 * Connects the photos-by-category model to the shared JSON deserializer setup. A static block
 * registers an instance with GlobalAutoGenDeserializerCache under the model class. deserialize
 * then forwards the parser to the model's JsonHelper.parse, which returns null when the input does
 * not start with START_OBJECT.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionActionsGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, when the class is initialized, and keys the instance by the model class.
        GlobalAutoGenDeserializerCache.register(ReactionActionsGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel.class, new ReactionActionsGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModelDeserializer());
    }

    public ReactionActionsGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModelDeserializer() {
        init(ReactionActionsGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not passed on, so all field handling happens in the helper.
        return ReactionActionsGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModel__JsonHelper.parse(jsonParser);
    }
}
