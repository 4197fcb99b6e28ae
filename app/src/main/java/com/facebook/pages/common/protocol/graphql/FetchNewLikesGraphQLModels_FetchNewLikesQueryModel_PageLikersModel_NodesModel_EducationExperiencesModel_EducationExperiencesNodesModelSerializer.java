/*
 * Writes an EducationExperiencesNodesModel as JSON for Jackson. During class initialization a
 * single instance is registered with FbSerializerProvider for the model class. serialize casts the
 * object, and serializeModel passes it to the helper's serialize, which writes an object holding
 * at most a school field.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel_EducationExperiencesNodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel.class, new FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel_EducationExperiencesNodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel model, JsonGenerator jsonGenerator) {
        // A model whose school is null comes out as {}; one whose school has the name X comes out
        // as {"school":{"name":"X"}}.
        FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel_EducationExperiencesNodesModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
