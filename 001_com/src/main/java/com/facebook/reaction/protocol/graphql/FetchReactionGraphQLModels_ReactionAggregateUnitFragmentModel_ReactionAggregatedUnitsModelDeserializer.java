/*
 * Reads JSON into a ReactionAggregatedUnitsModel nested under ReactionAggregateUnitFragmentModel.
 * Class initialization hands a new instance to
 * GlobalAutoGenDeserializerCache.registerDeserializer. The constructor records the model class
 * through setModelClass. The overridden entry point returns whatever the JsonHelper parse yields,
 * and that result is null when the input does not begin with START_OBJECT.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel_ReactionAggregatedUnitsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel.class, new FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel_ReactionAggregatedUnitsModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel_ReactionAggregatedUnitsModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$ReactionAggregateUnitFragmentModel$ReactionAggregatedUnitsModel.class);
    }

    /**
     * The DeserializationContext is not used. The result depends only on the parser passed to the
     * helper.
     */
    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchReactionGraphQLModels_ReactionAggregateUnitFragmentModel_ReactionAggregatedUnitsModel__JsonHelper.parse(jsonParser);
    }
}
