/*
 * Makes the answers model readable from JSON through the deserializer cache. A static initializer
 * registers one instance of this class for the answers model class, the constructor records that
 * same class as its model class, and deserialize passes the parser straight to the answers JSON
 * helper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionAnswersModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is first initialized, creating the single instance that the
        // cache receives.
        GlobalAutoGenDeserializerCache.registerDeserializer(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel.class, new CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionAnswersModelDeserializer());
    }

    public CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionAnswersModelDeserializer() {
        setModelClass(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // Gives null instead of throwing when the parser is not on a START_OBJECT, because the
        // helper's parse checks that first.
        return CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionAnswersModel__JsonHelper.parseFromJson(p);
    }
}
