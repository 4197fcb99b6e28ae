/*
 * Adapts the events invite-friends action model to Jackson's JsonSerializer. A static block
 * registers one instance with FbSerializerProvider for that class when this class is initialized,
 * and serialize casts the value and passes it on with writeEnclosingObject true.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel.class, new ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel model, JsonGenerator jsonGenerator) {
        // Unlike the other serializers here, this one delegates to the helper's toJson rather than
        // a method named serialize.
        ReactionActionsGraphQLModels_ReactionEventsInviteFriendsActionFieldsModel__JsonHelper.toJson(jsonGenerator, model, true);
    }
}
