/*
 * Registers a serializer with FbSerializerProvider, at class initialization, for the description
 * object nested in the profile-picture action link. serialize casts the incoming Object to that
 * model and hands it to the description helper, which writes the model's single text field.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.api.graphql.actionlink.NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModel_DescriptionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel.class, new NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModel_DescriptionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel descriptionModel = (NewsFeedActionLinkGraphQLModels$ProfilePictureActionLinkFieldsModel$DescriptionModel) obj;
        // The true flag makes the helper issue the g() and h() calls itself, since this serializer
        // writes nothing of its own.
        NewsFeedActionLinkGraphQLModels_ProfilePictureActionLinkFieldsModel_DescriptionModel__JsonHelper.serialize(jsonGenerator, descriptionModel, true);
    }
}
