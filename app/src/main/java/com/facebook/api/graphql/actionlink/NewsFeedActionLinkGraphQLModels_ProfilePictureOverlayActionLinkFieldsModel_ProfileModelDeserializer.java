/*
 * Provides the deserializer for the profile object nested in the profile-picture overlay action
 * link. Class initialization registers an instance in GlobalAutoGenDeserializerCache, keyed by the
 * ProfileModel class. The constructor sets that class as the target, and deserialize passes the
 * parser to the profile helper's deserializeModel.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel.class, new NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModelDeserializer());
    }

    public NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModelDeserializer() {
        setTargetClass(NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser is handed over unwrapped and the context is not passed along, so the helper
        // works from the parser alone.
        return NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModel__JsonHelper.deserializeModel(jsonParser);
    }
}
