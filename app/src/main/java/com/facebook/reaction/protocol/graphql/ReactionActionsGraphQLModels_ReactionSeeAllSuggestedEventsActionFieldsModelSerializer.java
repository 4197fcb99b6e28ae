/*
 * Writes the see-all-suggested-events model as JSON for FbSerializerProvider. A static block
 * registers an instance under the model class. serialize casts the value and calls writeModel,
 * which asks the JsonHelper for a complete object by passing writeObjectBoundaries as true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionSeeAllSuggestedEventsActionFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionSeeAllSuggestedEventsActionFieldsModel.class, new ReactionActionsGraphQLModels_ReactionSeeAllSuggestedEventsActionFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not this model type fails the cast with ClassCastException.
        ReactionActionsGraphQLModels_ReactionSeeAllSuggestedEventsActionFieldsModelSerializer.writeModel((ReactionActionsGraphQLModels$ReactionSeeAllSuggestedEventsActionFieldsModel) value, jsonGenerator);
    }

    private static void writeModel(ReactionActionsGraphQLModels$ReactionSeeAllSuggestedEventsActionFieldsModel model, JsonGenerator jsonGenerator) {
        // true makes the helper make its g() and h() calls around the suggestion_token field.
        ReactionActionsGraphQLModels_ReactionSeeAllSuggestedEventsActionFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
