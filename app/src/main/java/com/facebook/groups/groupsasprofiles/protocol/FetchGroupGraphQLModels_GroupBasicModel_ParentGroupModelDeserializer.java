/*
 * Deserializer for the parent-group model, registered in GlobalAutoGenDeserializerCache by its
 * static block at class initialisation; it forwards every parse to the parent-group helper.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class.
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class, new FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModelDeserializer());
    }

    public FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModelDeserializer() {
        setModelClass(FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not consulted; a non-object token makes this return null, as the helper
        // does.
        return FetchGroupGraphQLModels_GroupBasicModel_ParentGroupModel__JsonHelper.parse(jsonParser);
    }
}
