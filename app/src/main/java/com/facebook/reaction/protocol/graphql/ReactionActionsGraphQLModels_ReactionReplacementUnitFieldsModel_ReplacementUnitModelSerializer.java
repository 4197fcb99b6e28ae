/*
 * Lets Jackson write the nested replacement-unit model: a static block registers an instance with
 * FbSerializerProvider, and serialize hands the cast model to its JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel.class, new ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException results if obj is not this model type; no other type check is made.
        ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel model = (ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel) obj;
        // writeStartEnd is fixed at true for every model written through this serializer, and
        // serializerProvider is ignored.
        ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
