/*
 * Adapts the invite target model to Jackson's JsonSerializer. Its static block registers one
 * instance with FbSerializerProvider for the target model class when this class is initialized,
 * and serialize casts the value and delegates to the target JsonHelper with writeEnclosingObject
 * set to true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModel_TargetModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel.class, new ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModel_TargetModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException; the
        // SerializerProvider is never used.
        serializeModel((ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel$TargetModel model, JsonGenerator jsonGenerator) {
        ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModel_TargetModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
