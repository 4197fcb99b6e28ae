/*
 * Supplies the JSON serializer for the eligible hubs model. A static block registers one instance
 * with FbSerializerProvider when the class is initialized. serialize casts its argument and passes
 * it to writeModel, which delegates to the eligible hubs JsonHelper.
 */
package com.facebook.identitygrowth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.identitygrowth.protocol.ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel.class, new ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A ClassCastException results if obj is not an eligible hubs model. The
        // SerializerProvider is unused.
        writeModel((ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel) obj, jsonGenerator);
    }

    private static void writeModel(ProfileInfoTypeaheadSearchGraphQLModels$ProfileInfoTypeaheadSearchQueryModel$EligibleHubsModel eligibleHubsModel, JsonGenerator jsonGenerator) {
        // With true the helper writes the surrounding object markers itself. The nodes field is
        // therefore always enclosed in its own object.
        ProfileInfoTypeaheadSearchGraphQLModels_ProfileInfoTypeaheadSearchQueryModel_EligibleHubsModel__JsonHelper.serialize(jsonGenerator, eligibleHubsModel, true);
    }
}
