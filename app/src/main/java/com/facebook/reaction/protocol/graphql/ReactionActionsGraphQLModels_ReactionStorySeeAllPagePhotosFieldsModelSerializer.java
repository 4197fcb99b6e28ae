/*
 * Makes the see-all-page-photos model writable through FbSerializerProvider. A static block
 * registers an instance under the model class. serialize casts the value and passes it via
 * writeModel to the JsonHelper with writeObjectBoundaries true, so the helper makes its g() and
 * h() calls around the field.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionActionsGraphQLModels_ReactionStorySeeAllPagePhotosFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionActionsGraphQLModels$ReactionStorySeeAllPagePhotosFieldsModel.class, new ReactionActionsGraphQLModels_ReactionStorySeeAllPagePhotosFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other class makes this cast throw ClassCastException.
        ReactionActionsGraphQLModels_ReactionStorySeeAllPagePhotosFieldsModelSerializer.writeModel((ReactionActionsGraphQLModels$ReactionStorySeeAllPagePhotosFieldsModel) value, jsonGenerator);
    }

    private static void writeModel(ReactionActionsGraphQLModels$ReactionStorySeeAllPagePhotosFieldsModel model, JsonGenerator jsonGenerator) {
        // true makes this the standalone-object path rather than a fragment written into a
        // caller's object.
        ReactionActionsGraphQLModels_ReactionStorySeeAllPagePhotosFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
