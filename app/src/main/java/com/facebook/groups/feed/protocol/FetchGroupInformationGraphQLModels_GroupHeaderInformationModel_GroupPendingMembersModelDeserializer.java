/*
 * Deserializer for the pending members model. A static initializer registers one instance with
 * GlobalAutoGenDeserializerCache when the class is initialized. The constructor passes the model
 * class to setModelClass. deserialize delegates straight to the JSON helper's parse, which returns
 * null for a non-object value.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingMembersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingMembersModelDeserializer());
    }

    public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingMembersModelDeserializer() {
        setModelClass(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupPendingMembersModel__JsonHelper.parse(jsonParser);
    }
}
