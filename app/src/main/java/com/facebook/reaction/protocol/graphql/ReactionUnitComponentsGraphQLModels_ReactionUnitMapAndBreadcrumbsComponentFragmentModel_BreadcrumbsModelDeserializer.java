/*
 * Registers a deserializer for the breadcrumbs model nested in the map-and-breadcrumbs model with
 * GlobalAutoGenDeserializerCache, which happens only once the JVM initializes this class. The
 * constructor records the same model class through setModelClass, and deserialize ignores the
 * context and returns the breadcrumbs JsonHelper's result for the parser.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModel_BreadcrumbsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModel_BreadcrumbsModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModel_BreadcrumbsModelDeserializer() {
        setModelClass(ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ReactionUnitComponentsGraphQLModels_ReactionUnitMapAndBreadcrumbsComponentFragmentModel_BreadcrumbsModel__JsonHelper.deserialize(jp);
    }
}
