/*
 * Reads an OverlayActionLinkFieldsModel from JSON by delegating to its helper's parse. The static
 * block registers an instance in GlobalAutoGenDeserializerCache when the class is initialized, and
 * the constructor ties the instance to the model class through init.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel.class, new NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModelDeserializer());
    }

    public NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModelDeserializer() {
        init(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever the helper returns is handed straight back to Jackson, with no further checks.
        return NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel__JsonHelper.parse(jsonParser);
    }
}
