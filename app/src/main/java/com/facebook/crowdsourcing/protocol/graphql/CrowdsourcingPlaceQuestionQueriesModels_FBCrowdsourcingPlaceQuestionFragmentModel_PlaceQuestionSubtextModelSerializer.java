/*
 * Writes question subtext models as JSON through the serializer provider. The static block
 * registers this serializer for the subtext model class, serialize casts the argument, and
 * serializeModel has the subtext helper write a complete object.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionSubtextModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel.class, new CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionSubtextModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object placeQuestionSubtextModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not a subtext model triggers ClassCastException at this cast,
        // before any output.
        serializeModel((CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel) placeQuestionSubtextModel, jsonGenerator);
    }

    private static void serializeModel(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel placeQuestionSubtextModel, JsonGenerator jsonGenerator) {
        // The true flag makes the helper write the braces too, so subtext "Closed on Mondays"
        // becomes {"text":"Closed on Mondays"}.
        CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionSubtextModel__JsonHelper.writeToJson(jsonGenerator, placeQuestionSubtextModel, true);
    }
}
