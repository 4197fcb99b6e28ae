/*
 * Plugs the NodeModel found under each edge of the notification-fields highlighted substories into
 * Jackson deserialization. When this class is initialized, the static block registers an instance
 * in GlobalAutoGenDeserializerCache keyed by the NodeModel class, and the constructor hands that
 * class to init. deserialize ignores the DeserializationContext and forwards the parser to the
 * NodeModel helper's deserialize. The EdgesModel helper also calls that method directly for a
 * non-null node field.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel$NodeModel.class, new NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModel_EdgesModel_NodeModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModel_EdgesModel_NodeModelDeserializer() {
        init(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel$EdgesModel$NodeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModel_EdgesModel_NodeModel__JsonHelper.deserialize(jsonParser);
    }
}
