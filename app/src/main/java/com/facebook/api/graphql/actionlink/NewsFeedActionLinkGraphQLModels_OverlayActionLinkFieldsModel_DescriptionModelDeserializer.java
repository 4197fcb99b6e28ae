/*
 * Reads a DescriptionModel from JSON by delegating to its helper's parse. The static block
 * registers an instance in GlobalAutoGenDeserializerCache when the class is initialized, and the
 * constructor binds the instance to the model class through init.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_DescriptionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel.class, new NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_DescriptionModelDeserializer());
    }

    public NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_DescriptionModelDeserializer() {
        init(NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper reads the value at the parser's current token, and its result is handed back
        // to Jackson unchanged.
        return NewsFeedActionLinkGraphQLModels_OverlayActionLinkFieldsModel_DescriptionModel__JsonHelper.parse(jsonParser);
    }
}
