/*
 * Serializes the cover photo's focus model by casting the object and delegating to the focus JSON
 * helper with wrapInObject true, so the helper writes the x and y values between its g() and h()
 * calls. The static block registers one instance of this serializer with FbSerializerProvider
 * against the focus model class when the class is initialized.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel_FocusModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a focus model fails this cast with ClassCastException before
        // anything is written.
        FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel model = (FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel) obj;
        writeModel(model, jsonGenerator);
    }

    private static void writeModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel model, JsonGenerator jsonGenerator) {
        FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel_FocusModel__JsonHelper.serialize(jsonGenerator, model, true);
    }

    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$CoverPhotoModel$FocusModel.class, new FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_CoverPhotoModel_FocusModelSerializer());
    }
}
