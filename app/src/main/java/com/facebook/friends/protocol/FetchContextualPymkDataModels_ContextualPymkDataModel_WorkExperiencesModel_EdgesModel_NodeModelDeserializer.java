/*
 * Makes the node of a work-experience edge deserializable. Class initialisation registers one
 * instance in GlobalAutoGenDeserializerCache for the node model class, and the constructor sets
 * the same class on the FbJsonDeserializer base. deserialize forwards the parser to the node
 * helper's parseFromJson without using the DeserializationContext.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.friends.protocol.FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        // This registration runs once, when the class is initialised. Until then the cache has no
        // entry for the node model.
        GlobalAutoGenDeserializerCache.register(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModelDeserializer());
    }

    public FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModelDeserializer() {
        setModelClass(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser is passed in its current position and the helper's result is returned as is,
        // null included.
        return FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModel__JsonHelper.parseFromJson(jsonParser);
    }
}
