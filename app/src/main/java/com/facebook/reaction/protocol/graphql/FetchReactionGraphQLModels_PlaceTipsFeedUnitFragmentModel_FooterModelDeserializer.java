/*
 * Deserializes the footer model nested in the place-tips feed unit with Jackson. Loading the class
 * registers one instance in the global deserializer cache under the footer class, and the
 * constructor records that class. deserialize ignores the context and hands the parser to the
 * footer helper, which returns null for input not starting with START_OBJECT.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModel_FooterModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel.class, new FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModel_FooterModelDeserializer());
    }

    public FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModel_FooterModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel$FooterModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModel_FooterModel__JsonHelper.parseFooterModel(jp);
    }

}
