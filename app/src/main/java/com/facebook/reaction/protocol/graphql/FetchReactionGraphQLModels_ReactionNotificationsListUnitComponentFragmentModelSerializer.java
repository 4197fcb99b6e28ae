/*
 * Writes the notifications list unit component fragment model through Jackson's JsonSerializer. A
 * static initializer passes an instance for the model class to FbSerializerProvider once this
 * class is initialized. serialize casts the incoming Object and forwards it through a private
 * overload to the JSON helper with writeObjectBounds true, so both counts are always written and
 * each message only when it is non-null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionNotificationsListUnitComponentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel.class, new FetchReactionGraphQLModels_ReactionNotificationsListUnitComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException for any other type, before the generator is
        // touched.
        FetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel = (FetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel) obj;
        serialize(fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel, jsonGenerator);
    }

    private static void serialize(FetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel, JsonGenerator jsonGenerator) {
        FetchReactionGraphQLModels_ReactionNotificationsListUnitComponentFragmentModel__JsonHelper.serialize(jsonGenerator, fetchReactionGraphQLModels$ReactionNotificationsListUnitComponentFragmentModel, true);
    }
}
