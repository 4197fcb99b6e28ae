/*
 * Serializer for the employer model nested in a work-experience element. A static block registers
 * an instance with FbSerializerProvider for the employer model class. The framework's serialize
 * call goes through a private static overload to the employer helper's serialize, which writes an
 * object holding at most a name.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel_EmployerModelSerializer extends JsonSerializer<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel> {
    static {
        // Runs once when the class is initialised, after which the provider can look up this
        // serializer by the employer model class.
        FbSerializerProvider.register(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel.class, new FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel_EmployerModelSerializer());
    }

    @Override
    public final void serialize(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel employerModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Only the model and generator are forwarded; the provider argument stops here.
        serialize(employerModel, jg);
    }

    private static void serialize(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel$EmployerModel employerModel, JsonGenerator jg) {
        FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel_EmployerModel__JsonHelper.serialize(jg, employerModel);
    }
}
