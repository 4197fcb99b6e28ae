/*
 * Connects the notification-fields HighlightedSubstoriesModel to Jackson deserialization. When the
 * class is initialized, the static block places an instance in GlobalAutoGenDeserializerCache
 * under that model class, and the constructor hands the same class to init. deserialize drops the
 * DeserializationContext and delegates to the helper's deserialize, which gives null unless h()
 * reports START_OBJECT.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel.class, new NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModelDeserializer() {
        init(NewsFeedDefaultsGraphQLModels$HighlightedSubstoryWithContextNotifFieldsModel$HighlightedSubstoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedDefaultsGraphQLModels_HighlightedSubstoryWithContextNotifFieldsModel_HighlightedSubstoriesModel__JsonHelper.deserialize(jsonParser);
    }
}
