/*
 * Reads an EducationExperiencesNodesModel from JSON for Jackson. Class initialization caches one
 * instance in GlobalAutoGenDeserializerCache under the model class. The constructor names that
 * class to the FbJsonDeserializer base, and deserialize delegates to the helper's parse.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel_EducationExperiencesNodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel.class, new FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel_EducationExperiencesNodesModelDeserializer());
    }

    public FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel_EducationExperiencesNodesModelDeserializer() {
        setModelClass(FetchNewLikesGraphQLModels$FetchNewLikesQueryModel$PageLikersModel$NodesModel$EducationExperiencesModel$EducationExperiencesNodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // parse returns null, not an empty model, when the parser is not on a START_OBJECT; for
        // example, a JSON array value is skipped whole and yields null.
        return FetchNewLikesGraphQLModels_FetchNewLikesQueryModel_PageLikersModel_NodesModel_EducationExperiencesModel_EducationExperiencesNodesModel__JsonHelper.parse(jsonParser);
    }
}
