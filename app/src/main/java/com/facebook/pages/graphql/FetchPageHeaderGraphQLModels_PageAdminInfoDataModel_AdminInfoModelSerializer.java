/*
 * Writes the page header AdminInfoModel to a Jackson generator as six key/value pairs in a fixed
 * order. Its keys are the same six that the matching deserializer maps to fields, so each written
 * key has a field to land in on read. A null value takes its own branch before the cast, and no
 * getter is called on it. The static block hands one instance to FbSerializerProvider when the
 * class loads.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the page header AdminInfoModel as JSON under the keys its deserializer reads.
 */
public class FetchPageHeaderGraphQLModels_PageAdminInfoDataModel_AdminInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel.class, new FetchPageHeaderGraphQLModels_PageAdminInfoDataModel_AdminInfoModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (value == null) {
            jsonGenerator.i();
            return;
        }
        FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel model = (FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel) value;
        jsonGenerator.g();
        // The boolean and long getter results are boxed with Boolean.valueOf and Long.valueOf
        // before writeField. The other three values are passed as the getters return them.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_promote_for_page_likes", Boolean.valueOf(model.getCanViewerPromoteForPageLikes()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "boosted_page_like_promotion_status_description", model.getBoostedPageLikePromotionStatusDescription());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_scheduled_deletion_time", Long.valueOf(model.getPageScheduledDeletionTime()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_promote", Boolean.valueOf(model.getCanViewerPromote()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "post_budget_recommendations", model.getPostBudgetRecommendations());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ad_accounts_for_boosted_post", model.getAdAccountsForBoostedPost());
        jsonGenerator.h();
    }
}
