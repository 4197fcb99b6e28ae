/*
 * Makes the photos-by-category model writable through FbSerializerProvider. A static block
 * registers an instance under the model class. serialize casts the incoming value and passes it
 * through writeModel to the JsonHelper with writeObjectBoundaries set to true, so the helper makes
 * its g() and h() calls around the field.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel.class, new ReactionActionsGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of any other type reaches this serializer.
        ReactionActionsGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModelSerializer.writeModel((ReactionActionsGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel) value, jsonGenerator);
    }

    private static void writeModel(ReactionActionsGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel model, JsonGenerator jsonGenerator) {
        // Passing true here makes this the path that writes a standalone object, not a fragment
        // inside a caller's object.
        ReactionActionsGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
