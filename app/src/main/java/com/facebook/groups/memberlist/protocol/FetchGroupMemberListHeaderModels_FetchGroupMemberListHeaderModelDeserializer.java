/*
 * Connects JSON deserialization to the header model. Loading the class registers an instance in a
 * global cache keyed by the model class. Each deserialize call hands the parser to the helper's
 * parseModel and returns its result, which is null when the input does not start at START_OBJECT.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupMemberListHeaderModels_FetchGroupMemberListHeaderModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupMemberListHeaderModels$FetchGroupMemberListHeaderModel.class, new FetchGroupMemberListHeaderModels_FetchGroupMemberListHeaderModelDeserializer());
    }

    public FetchGroupMemberListHeaderModels_FetchGroupMemberListHeaderModelDeserializer() {
        init(FetchGroupMemberListHeaderModels$FetchGroupMemberListHeaderModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGroupMemberListHeaderModels_FetchGroupMemberListHeaderModel__JsonHelper.parseModel(jsonParser);
    }
}
