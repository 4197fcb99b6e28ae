/*
 * Writes the retrigger query model as a JSON object with the same two keys, "__type__" and
 * "story_reaction_units", that the matching deserializer reads. A static block registers an
 * instance with FbSerializerProvider when the class loads. serialize hands off to writeModel,
 * which prepares the provider before it writes anything.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionRetriggerQueryModelSerializer extends JsonSerializer<FetchReactionGraphQLModels$ReactionRetriggerQueryModel> {
    public final void serialize(FetchReactionGraphQLModels$ReactionRetriggerQueryModel reactionRetriggerQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(reactionRetriggerQueryModel, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionRetriggerQueryModel.class, new FetchReactionGraphQLModels_ReactionRetriggerQueryModelSerializer());
    }

    private static void writeModel(FetchReactionGraphQLModels$ReactionRetriggerQueryModel reactionRetriggerQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model gets a single generator call and returns early, so no keys are written for
        // it.
        if (reactionRetriggerQueryModel == null) {
            jsonGenerator.i();
            return;
        }
        // The calls here and after the two fields bracket the key writes.
        jsonGenerator.g();
        // The type comes straight from the field, while the units are read through their getter.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", reactionRetriggerQueryModel.graphqlObjectType);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "story_reaction_units", reactionRetriggerQueryModel.getStoryReactionUnits());
        jsonGenerator.h();
    }
}
