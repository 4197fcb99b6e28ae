/*
 * Writes a SubMessageModel to JSON by handing it to the sub-message JSON helper, after registering
 * one shared instance with FbSerializerProvider.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registers with FbSerializerProvider when the class loads; until then SubMessageModel has no
 * serializer there.
 */
public class ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object other than a SubMessageModel fails at this cast with a ClassCastException; a
        // null passes the cast and then fails at the helper's first getter call.
        ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModelSerializer.writeModel((ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel) value, jsonGenerator);
    }

    private static void writeModel(ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$SubMessageModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper add its g() and h() calls around the fields, so the output
        // stands alone as one value.
        ReactionUnitComponentsGraphQLModels_ReactionUnitComponentFieldsModel_SubMessageModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
