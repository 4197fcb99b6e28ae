/*
 * Connects the profile-picture action-link JSON helper to the deserializer framework. Initializing
 * the class registers one instance in GlobalAutoGenDeserializerCache for the model class. Each
 * deserialize call then hands the parser straight to the helper's parse.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel.class, new NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModelDeserializer());
    }

    public NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModelDeserializer() {
        setTargetClass(NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not consulted. A null from parse, which happens for a
        // value that is not an object, is returned as is.
        return NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModel__JsonHelper.parse(jsonParser);
    }
}
