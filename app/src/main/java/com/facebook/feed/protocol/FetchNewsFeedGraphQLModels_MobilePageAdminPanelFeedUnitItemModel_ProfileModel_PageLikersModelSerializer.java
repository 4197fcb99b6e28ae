/*
 * Serializes the profile's page likers model by casting the object and passing it to the page
 * likers JSON helper with wrapInObject true, so the count is written between the helper's g() and
 * h() calls. The static block registers one instance with FbSerializerProvider keyed by the page
 * likers model class when this class is initialized.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_PageLikersModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-matching object fails this cast with ClassCastException.
        FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel model = (FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel) obj;
        writeModel(model, jsonGenerator);
    }

    private static void writeModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel model, JsonGenerator jsonGenerator) {
        FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_PageLikersModel__JsonHelper.serialize(jsonGenerator, model, true);
    }

    static {
        FbSerializerProvider.register(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ProfileModel$PageLikersModel.class, new FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_ProfileModel_PageLikersModelSerializer());
    }
}
