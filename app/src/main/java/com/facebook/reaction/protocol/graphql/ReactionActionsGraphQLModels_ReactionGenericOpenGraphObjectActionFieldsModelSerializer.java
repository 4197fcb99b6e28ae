/*
 * Writes the generic open-graph action model as JSON for the shared serializer provider. Loading
 * this class registers an instance for the model type. serialize casts the value and passes it to
 * the helper's toJson in compact mode, so each call emits a complete object with its own braces.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel.class, new ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of any other type reaches this serializer.
        ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModelSerializer.serializeModel((ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel model, JsonGenerator jsonGenerator) {
        ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModel__JsonHelper.toJson(jsonGenerator, model, true);
    }
}
