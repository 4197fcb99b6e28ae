/*
 * Links the education edge NodeModel to JSON reading. The static block registers a new instance
 * with GlobalAutoGenDeserializerCache under the model class. deserialize forwards the parser to
 * NodeModel__JsonHelper.parseFromJson, which reads only a "school" field.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModelDeserializer());
    }

    public FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModelDeserializer() {
        // Records NodeModel as this instance's model class on the FbJsonDeserializer base.
        setModelClass(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The helper returns null when jp.h() is not START_OBJECT, and ctxt is never used.
        return FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModel__JsonHelper.parseFromJson(jp);
    }
}
