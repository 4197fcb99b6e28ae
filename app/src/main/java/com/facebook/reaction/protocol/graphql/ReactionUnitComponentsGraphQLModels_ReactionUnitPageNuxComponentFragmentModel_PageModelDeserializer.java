/*
 * Registers and supplies the Jackson deserializer for the page nested inside the NUX component
 * model, delegating the parsing to that page model's JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModel_PageModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization and stores a new instance in
        // GlobalAutoGenDeserializerCache keyed by the page model class.
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModel_PageModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModel_PageModelDeserializer() {
        setModelClass(ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context argument is not used, and the helper's result is returned as is.
        return ReactionUnitComponentsGraphQLModels_ReactionUnitPageNuxComponentFragmentModel_PageModel__JsonHelper.deserialize(jp);
    }
}
