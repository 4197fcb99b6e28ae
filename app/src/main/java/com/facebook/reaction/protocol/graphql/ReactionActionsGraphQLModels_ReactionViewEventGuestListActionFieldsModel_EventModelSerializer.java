/*
 * Registers a serializer for the event model nested in the guest list action model with
 * FbSerializerProvider when the class is loaded. serialize casts its argument and passes it to
 * writeModel, which has the event model JSON helper write a complete object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel.class, new ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException here, and neither the JsonGenerator nor
        // the SerializerProvider is touched.
        ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel model = (ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel) obj;
        ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModelSerializer.writeModel(model, jsonGenerator);
    }

    private static void writeModel(ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel$EventModel model, JsonGenerator jsonGenerator) {
        // With include_header true, the helper wraps the fields in its own g() and h() calls.
        ReactionActionsGraphQLModels_ReactionViewEventGuestListActionFieldsModel_EventModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
