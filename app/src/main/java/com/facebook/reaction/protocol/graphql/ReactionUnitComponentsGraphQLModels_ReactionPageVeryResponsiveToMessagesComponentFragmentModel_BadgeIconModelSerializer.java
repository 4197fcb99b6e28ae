/*
 * Registers with FbSerializerProvider a serializer for the badge icon model when the class is
 * initialized, and implements serialize by casting and delegating to the badge icon helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel.class, new ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException; a null argument casts fine but fails
        // inside the helper once it reads the model's getters.
        ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel badgeIconModel = (ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel) obj;
        ReactionUnitComponentsGraphQLModels_ReactionPageVeryResponsiveToMessagesComponentFragmentModel_BadgeIconModel__JsonHelper.serialize(jsonGenerator, badgeIconModel, true);
    }
}
