/*
 * Makes the profiles-component fragment model writable as JSON: a static block registers an
 * instance with FbSerializerProvider when the class is initialized, and serialize casts the object
 * and passes it to the model's JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
        // The cast throws ClassCastException if any other type is handed in; the
        // SerializerProvider argument is not used.
        write((ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel) obj, jgen);
    }

    private static void write(ReactionUnitComponentsGraphQLModels$ReactionUnitProfilesComponentFragmentModel model, JsonGenerator jgen) {
        ReactionUnitComponentsGraphQLModels_ReactionUnitProfilesComponentFragmentModel__JsonHelper.serializeToJson(jgen, model, true);
    }
}
