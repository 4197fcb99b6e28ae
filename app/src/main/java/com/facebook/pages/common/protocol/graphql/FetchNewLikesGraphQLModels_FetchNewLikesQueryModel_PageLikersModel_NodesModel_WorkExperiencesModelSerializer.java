/*
 * Lets the JSON framework write the work-experiences model. Loading the class registers one
 * instance with FbSerializerProvider for that model class. The framework's serialize call passes
 * through a private static overload to the model's JSON helper.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModelSerializer extends JsonSerializer<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel> {
    static {
        // Registration happens once, at class initialisation, so the provider only knows this
        // serializer after the class has been loaded.
        FbSerializerProvider.register(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel.class, new FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModelSerializer());
    }

    @Override
    public final void serialize(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel workExperiencesModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Drops the provider argument and forwards only the model and generator.
        serialize(workExperiencesModel, jg);
    }

    private static void serialize(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel workExperiencesModel, JsonGenerator jg) {
        FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel__JsonHelper.writeToJson(jg, workExperiencesModel);
    }
}
