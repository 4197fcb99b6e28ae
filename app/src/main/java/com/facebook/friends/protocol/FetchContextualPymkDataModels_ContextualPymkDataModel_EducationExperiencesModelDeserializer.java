/*
 * Links EducationExperiencesModel to JSON reading. The static block registers a new instance of
 * this deserializer with GlobalAutoGenDeserializerCache under the model class. deserialize
 * forwards the parser to EducationExperiencesModel__JsonHelper.parseFromJson.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModelDeserializer());
    }

    public FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModelDeserializer() {
        // Stores the model class on the FbJsonDeserializer base so that this instance is tied to
        // EducationExperiencesModel.
        setModelClass(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is dropped, and whatever the helper returns, including null, is returned unchanged.
        return FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel__JsonHelper.parseFromJson(jp);
    }
}
