/*
 * Hooks the work-experience edge model into JSON deserialization. A static initializer places one
 * instance in GlobalAutoGenDeserializerCache keyed by the edge model class, and the constructor
 * records that class on the FbJsonDeserializer base. deserialize delegates to the edge helper's
 * parseFromJson and leaves the DeserializationContext unused.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.friends.protocol.FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModelDeserializer extends FbJsonDeserializer {
    static {
        // The cache holds this entry only after this class has been initialised. Creating further
        // instances adds no registrations.
        GlobalAutoGenDeserializerCache.register(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModelDeserializer());
    }

    public FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModelDeserializer() {
        setModelClass(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper's result goes back as is, so callers may receive null.
        return FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
