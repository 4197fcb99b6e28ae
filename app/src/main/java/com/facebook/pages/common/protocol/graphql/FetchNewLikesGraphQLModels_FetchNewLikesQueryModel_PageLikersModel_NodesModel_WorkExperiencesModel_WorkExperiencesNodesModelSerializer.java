/*
 * Serializer for one element of the work-experiences nodes list. A static block registers an
 * instance with FbSerializerProvider under the element model class. The framework-facing serialize
 * forwards through a private static overload to the element's JSON helper, which writes the JSON.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModelSerializer extends JsonSerializer<FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel> {
    static {
        // Executed once when the class is initialised; until then the provider has no serializer
        // for this element type.
        FbSerializerProvider.register(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel.class, new FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModelSerializer());
    }

    @Override
    public final void serialize(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel workExperiencesNodesModel, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The provider argument is not passed on; only the model and generator reach the helper.
        serialize(workExperiencesNodesModel, jg);
    }

    private static void serialize(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$WorkExperiencesModel$WorkExperiencesNodesModel workExperiencesNodesModel, JsonGenerator jg) {
        FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_WorkExperiencesModel_WorkExperiencesNodesModel__JsonHelper.writeToJson(jg, workExperiencesNodesModel);
    }
}
