/*
 * Connects the profile-picture overlay action-link model to JSON deserialization. The static
 * initializer registers one instance for that model class in GlobalAutoGenDeserializerCache, and
 * the constructor sets the same class as its target. Every deserialize call is forwarded to the
 * helper's deserializeModel.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel.class, new NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModelDeserializer());
    }

    public NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModelDeserializer() {
        setTargetClass(NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Unlike the action-link deserializers in this package, this one calls deserializeModel
        // rather than parse, and it returns the result unchanged.
        return NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel__JsonHelper.deserializeModel(jsonParser);
    }
}
