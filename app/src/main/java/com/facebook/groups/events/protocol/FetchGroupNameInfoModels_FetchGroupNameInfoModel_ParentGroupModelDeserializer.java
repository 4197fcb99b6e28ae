/*
 * Jackson deserializer for ParentGroupModel. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache, and setModelClass records which model it produces.
 */
package com.facebook.groups.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel.class, new FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelDeserializer());
    }

    public FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelDeserializer() {
        setModelClass(FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Delegates to the ParentGroupModel JSON helper, which yields null for a non-object token.
        // The DeserializationContext is unused.
        return FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModel__JsonHelper.parseModel(jsonParser);
    }
}
