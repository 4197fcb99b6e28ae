/*
 * A Jackson serializer for the unit user-settings model. It casts the value and delegates the
 * writing to the JsonHelper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionMutationFragmentsModels_ReactionUnitUserSettingsFragmentModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance with FbSerializerProvider for the model class when the
        // class is initialized.
        FbSerializerProvider.register(ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel.class, new ReactionMutationFragmentsModels_ReactionUnitUserSettingsFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type fails the cast with ClassCastException.
        writeModel((ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(ReactionMutationFragmentsModels$ReactionUnitUserSettingsFragmentModel model, JsonGenerator jsonGenerator) {
        // true has the helper write the object bounds itself.
        ReactionMutationFragmentsModels_ReactionUnitUserSettingsFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
