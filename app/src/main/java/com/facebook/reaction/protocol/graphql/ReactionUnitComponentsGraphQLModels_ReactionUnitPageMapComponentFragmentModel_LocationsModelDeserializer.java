/*
 * Registers and supplies the Jackson deserializer for one location entry of the page-map
 * component, and leaves the parsing to the location JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed once at class initialization, storing a new instance in
        // GlobalAutoGenDeserializerCache under the location model class.
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModelDeserializer() {
        setModelClass(ReactionUnitComponentsGraphQLModels$ReactionUnitPageMapComponentFragmentModel$LocationsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is ignored. As that helper's deserialize shows, a non-object token
        // yields null instead of a model.
        return ReactionUnitComponentsGraphQLModels_ReactionUnitPageMapComponentFragmentModel_LocationsModel__JsonHelper.deserialize(jp);
    }
}
