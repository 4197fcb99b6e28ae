/*
 * Turns JSON into the top-level side-conversations model by passing the parser to that model's
 * JSON helper, and registers itself for that model class.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupSideConversationsModels_FetchGroupSideConversationsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when this class is initialised, so the cache gains this entry only after the
        // class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel.class, new FetchGroupSideConversationsModels_FetchGroupSideConversationsModelDeserializer());
    }

    public FetchGroupSideConversationsModels_FetchGroupSideConversationsModelDeserializer() {
        setModelClass(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not used; all parsing is done by parseFromJson.
        return FetchGroupSideConversationsModels_FetchGroupSideConversationsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
