/*
 * Supplies the serializer for the profile-picture object nested inside the profile of the overlay
 * action link. Initializing the class registers an instance with FbSerializerProvider for that
 * model class. serialize casts its Object argument to the model and forwards it, with the
 * generator, to the matching helper's serializeModel.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModel_ProfilePictureModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel.class, new NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModel_ProfilePictureModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel profilePictureModel = (NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel) obj;
        // The SerializerProvider is not forwarded, so the helper receives only the generator, the
        // cast model and a true flag.
        NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModel_ProfilePictureModel__JsonHelper.serializeModel(jsonGenerator, profilePictureModel, true);
    }
}
