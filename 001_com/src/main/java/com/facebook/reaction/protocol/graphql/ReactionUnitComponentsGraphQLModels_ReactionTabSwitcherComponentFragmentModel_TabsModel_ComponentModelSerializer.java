/*
 * Serializer for the component nested in each tab of the tab switcher fragment. It registers with
 * FbSerializerProvider and writes each model through the component model's JsonHelper.serialize.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$ComponentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModel_ComponentModelSerializer extends JsonSerializer {
    static {
        // Registration puts one shared instance under the component model class when this class is
        // initialised, so it happens only after the class has been loaded.
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$ComponentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModel_ComponentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if given anything but the component model. The
        // SerializerProvider is not consulted.
        serializeModel((ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$ComponentModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$ComponentModel componentModel, JsonGenerator jsonGenerator) {
        // The helper is called with writeObjectBounds true, so the component's fields are wrapped
        // in the helper's own object-bound calls, matching how the other serializers here call
        // their helpers.
        ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModel_ComponentModel__JsonHelper.serialize(jsonGenerator, componentModel, true);
    }
}
