/*
 * Links the EdgesModel nested in EducationExperiencesModel to JSON reading. When the class is
 * initialized, a new instance is registered with GlobalAutoGenDeserializerCache under the model
 * class. deserialize forwards the parser to EdgesModel__JsonHelper.parseFromJson.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModelDeserializer());
    }

    public FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModelDeserializer() {
        // Ties this instance to EdgesModel on the FbJsonDeserializer base.
        setModelClass(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is not used, and the helper's result is returned as is.
        return FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel__JsonHelper.parseFromJson(jp);
    }
}
