/*
 * Deserializes a group pending members model from JSON. A static block registers one shared
 * instance of this class in the global deserializer cache under that model class. deserialize
 * hands the parser straight to the pending members helper's parse and ignores the context.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.groups.info.protocol.FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingMembersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel.class, new FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingMembersModelDeserializer());
    }

    public FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingMembersModelDeserializer() {
        init(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingMembersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Yields null rather than a model when the parser is not positioned at the start of an
        // object.
        return FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingMembersModel__JsonHelper.parse(jsonParser);
    }
}
