/*
 * Connects the profile-picture overlay action-link model to JSON serialization. Initializing the
 * class registers an instance with FbSerializerProvider for that model. serialize casts its
 * argument and forwards it to the helper's serializeModel.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel.class, new NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel profilePictureOverlayActionLinkFieldsModel = (NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel) obj;
        // Passes true as the final argument, as every serializer in this package does with its
        // helper.
        NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel__JsonHelper.serializeModel(jsonGenerator, profilePictureOverlayActionLinkFieldsModel, true);
    }
}
