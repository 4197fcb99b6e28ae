/*
 * Registers a Jackson deserializer for the message-and-breadcrumbs fragment model with
 * GlobalAutoGenDeserializerCache when the class loads. Each deserialize call is forwarded to that
 * model's JSON helper.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // A static initializer runs once per class load, so exactly one instance is registered,
        // keyed by the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel.class, new ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModelDeserializer());
    }

    public ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModelDeserializer() {
        // The class set here is the same one used as the registration key above.
        setModelClass(ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // deserializationContext is unused, so any state in it has no effect on the result.
        return ReactionUnitComponentsGraphQLModels_ReactionUnitMessageAndBreadcrumbsComponentFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}
