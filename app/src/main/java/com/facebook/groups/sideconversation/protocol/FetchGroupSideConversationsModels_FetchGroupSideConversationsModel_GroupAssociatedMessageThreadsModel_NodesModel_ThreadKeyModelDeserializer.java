/*
 * Plugs ThreadKeyModel parsing into Jackson databind. The static initializer registers one
 * instance in GlobalAutoGenDeserializerCache under the model class when this class is first
 * initialized, and a hands the parser to the thread-key helper.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_ThreadKeyModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ThreadKeyModel.class, new FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_ThreadKeyModelDeserializer());
    }

    public FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_ThreadKeyModelDeserializer() {
        // setModelClass ties this instance to ThreadKeyModel, the same class used as the cache key
        // above.
        setModelClass(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ThreadKeyModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null for non-object input, as the helper does; the deserialization context is
        // not consulted.
        return FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_ThreadKeyModel__JsonHelper.parse(jsonParser);
    }
}
