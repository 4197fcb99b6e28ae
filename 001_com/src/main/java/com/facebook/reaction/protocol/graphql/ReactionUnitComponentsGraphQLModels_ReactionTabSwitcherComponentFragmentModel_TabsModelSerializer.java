/*
 * Serializer for the tabs entry of the tab switcher fragment. It registers with
 * FbSerializerProvider and writes each model through the tabs model's JsonHelper.serialize.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.reaction.protocol.graphql.ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModelSerializer extends JsonSerializer {
    static {
        // One shared instance is registered under the tabs model class when this class is
        // initialised. The entry is missing until the class has been loaded.
        FbSerializerProvider.register(ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel.class, new ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Casting to the tabs model throws ClassCastException for any other type. The
        // SerializerProvider plays no part.
        serializeModel((ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel) obj, jsonGenerator);
    }

    private static void serializeModel(ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel tabsModel, JsonGenerator jsonGenerator) {
        // The helper is always called with true, so it makes its object-bound calls around the
        // tab's fields.
        ReactionUnitComponentsGraphQLModels_ReactionTabSwitcherComponentFragmentModel_TabsModel__JsonHelper.serialize(jsonGenerator, tabsModel, true);
    }
}
