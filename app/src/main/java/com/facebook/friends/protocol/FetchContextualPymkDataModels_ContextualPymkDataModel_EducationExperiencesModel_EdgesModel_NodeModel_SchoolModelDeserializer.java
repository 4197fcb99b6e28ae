/*
 * Links SchoolModel to JSON reading. The static block registers a new instance with
 * GlobalAutoGenDeserializerCache under the model class. deserialize forwards the parser to
 * SchoolModel__JsonHelper.parseFromJson, which reads a "name" field into schoolName and ignores
 * every other key.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModel_SchoolModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModel_SchoolModelDeserializer());
    }

    public FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModel_SchoolModelDeserializer() {
        // Ties this instance to SchoolModel on the FbJsonDeserializer base.
        setModelClass(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The result is null when jp.h() is not START_OBJECT, and ctxt is unused.
        return FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModel_SchoolModel__JsonHelper.parseFromJson(jp);
    }
}
