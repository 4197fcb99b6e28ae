/*
 * Writes the call-phone unit model as JSON for FbSerializerProvider. A static block registers an
 * instance under the model class. serialize casts the value and calls writeModel, which passes
 * writeObjectBoundaries as true to the model's JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionUnitCallPhoneFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionUnitCallPhoneFieldsModel.class, new ReactionActionsGraphQLModels_ReactionUnitCallPhoneFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value that is not this model type fails the cast with ClassCastException.
        ReactionActionsGraphQLModels_ReactionUnitCallPhoneFieldsModelSerializer.writeModel((ReactionActionsGraphQLModels$ReactionUnitCallPhoneFieldsModel) value, jsonGenerator);
    }

    private static void writeModel(ReactionActionsGraphQLModels$ReactionUnitCallPhoneFieldsModel model, JsonGenerator jsonGenerator) {
        // true leaves the helper responsible for the object's opening and closing calls.
        ReactionActionsGraphQLModels_ReactionUnitCallPhoneFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
