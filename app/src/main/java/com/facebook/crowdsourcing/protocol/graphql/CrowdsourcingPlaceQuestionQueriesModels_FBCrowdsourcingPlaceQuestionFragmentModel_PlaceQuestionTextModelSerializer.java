/*
 * Serializes question text models by registering an instance with the serializer provider for that
 * model class. serialize casts its argument and passes it to serializeModel, which asks the text
 * helper's writeModel to produce the JSON.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionTextModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel.class, new CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionTextModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object placeQuestionTextModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An argument of another type fails with ClassCastException at this cast, before the
        // generator is touched.
        serializeModel((CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel) placeQuestionTextModel, jsonGenerator);
    }

    private static void serializeModel(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionTextModel placeQuestionTextModel, JsonGenerator jsonGenerator) {
        // Uses writeModel with true, unlike the other helpers here, which expose writeToJson; the
        // flag is passed through unchanged.
        CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionTextModel__JsonHelper.writeModel(jsonGenerator, placeQuestionTextModel, true);
    }
}
