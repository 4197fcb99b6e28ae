/*
 * Registers a deserializer for the description object nested inside the profile-picture action
 * link. Registration happens when the class is initialized and is keyed by the model class in
 * GlobalAutoGenDeserializerCache. The constructor records the same class as the target, and
 * deserialize defers to the description helper's parse.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModel_DescriptionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel.class, new NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModel_DescriptionModelDeserializer());
    }

    public NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModel_DescriptionModelDeserializer() {
        setTargetClass(NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns whatever parse gives, including null for a value that is not a JSON object.
        return NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModel_DescriptionModel__JsonHelper.parse(jsonParser);
    }
}
