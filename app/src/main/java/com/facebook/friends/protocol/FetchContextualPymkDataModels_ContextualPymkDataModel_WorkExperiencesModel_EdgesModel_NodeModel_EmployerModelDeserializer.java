/*
 * Makes the employer model reachable by JSON deserialization. The static initializer puts one
 * instance into GlobalAutoGenDeserializerCache under the employer model class, and the constructor
 * sets the same class on the FbJsonDeserializer base. deserialize passes the parser directly to
 * the employer helper's parseFromJson, shown further on, which returns null for non-object input.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.friends.protocol.FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModel_EmployerModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration depends on this class being initialised. The constructor adds nothing to
        // the cache on its own.
        GlobalAutoGenDeserializerCache.register(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModel_EmployerModelDeserializer());
    }

    public FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModel_EmployerModelDeserializer() {
        setModelClass(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored. For a JSON null the helper yields null, and this
        // method returns it unchanged.
        return FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModel_EmployerModel__JsonHelper.parseFromJson(jsonParser);
    }
}
