/*
 * Registers a Jackson serializer that writes the replacement-unit fields model through its
 * JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModelSerializer extends JsonSerializer {
    static {
        // Class initialization registers one shared instance with FbSerializerProvider for the
        // model class.
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel.class, new ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type. writeStartEnd is passed as true,
        // and serializerProvider is unused.
        ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel model = (ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel) obj;
        ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
