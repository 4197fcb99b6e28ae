/*
 * Writes the nested open-graph object model as JSON for the shared serializer provider. Loading
 * this class registers an instance for the model type. serialize casts its argument and routes it
 * through serializeModel to the helper's toJson with compact mode on, so the output is a full
 * braced object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModel_ActionOgObjectModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel.class, new ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModel_ActionOgObjectModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of another type fails here with ClassCastException before anything is written.
        ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModel_ActionOgObjectModelSerializer.serializeModel((ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the object itself, which the serializer
        // provider expects of a standalone value.
        ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModel_ActionOgObjectModel__JsonHelper.toJson(jsonGenerator, model, true);
    }
}
