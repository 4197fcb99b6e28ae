/*
 * Registers a serializer for the event guest list action model with FbSerializerProvider when the
 * class is loaded. serialize casts the incoming object and has the model's JSON helper write it
 * with include_header true, so the output is a whole object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel.class, new ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type makes this cast throw ClassCastException before anything is
        // written; the SerializerProvider argument is ignored.
        ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel model = (ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel) obj;
        ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModelSerializer.writeModel(model, jsonGenerator);
    }

    private static void writeModel(ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel model, JsonGenerator jsonGenerator) {
        ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
