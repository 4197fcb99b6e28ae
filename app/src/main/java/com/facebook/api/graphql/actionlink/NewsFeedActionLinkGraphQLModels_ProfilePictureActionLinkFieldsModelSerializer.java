/*
 * Connects the profile-picture action-link JSON helper to the serializer framework. Class
 * initialization registers an instance with FbSerializerProvider for the model class. serialize
 * casts the value and delegates it to the helper.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel.class, new NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel profilePictureActionLinkFieldsModel = (NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel) obj;
        // Passing true makes the helper run its g() and h() calls around the fields. A value of
        // any other class fails at the cast above, before the helper is reached.
        NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModel__JsonHelper.serialize(jsonGenerator, profilePictureActionLinkFieldsModel, true);
    }
}
