/*
 * Writes an EducationExperiencesModel as JSON for Jackson. One shared instance is registered with
 * FbSerializerProvider for the model class when this class is initialized. serialize casts the
 * object, and serializeModel delegates the writing to the helper's serialize method, passing the
 * generator first and the model second.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel.class, new FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type throws ClassCastException here, before the generator is
        // touched.
        serializeModel((FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel model, JsonGenerator jsonGenerator) {
        FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
