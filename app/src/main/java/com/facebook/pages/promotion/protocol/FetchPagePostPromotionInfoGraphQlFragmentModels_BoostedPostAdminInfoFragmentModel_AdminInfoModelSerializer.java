/*
 * Writes AdminInfoModel for Jackson as one object whose six keys are those its deserializer maps.
 * The class registers an instance with FbSerializerProvider at load. Each value is handed to
 * AutoGenJsonHelper.writeField in turn.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes BoostedPostAdminInfoFragmentModel.AdminInfoModel as JSON under the keys its deserializer reads.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModelSerializer extends JsonSerializer {
    static {
        // Runs once per class load and registers a single shared instance.
        FbSerializerProvider.registerSerializer(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null branch, so it is prepared even for null values.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (value == null) {
            jsonGenerator.i();
            return;
        }
        // The value is cast only after the null check; a value of the wrong type throws
        // ClassCastException.
        FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel model = (FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel) value;
        jsonGenerator.g();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "boosted_post_default_audience", model.getBoostedPostDefaultAudience());
        // Boolean.valueOf boxes the primitive getter result, so the model cannot write null for
        // this key.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "can_viewer_promote_for_page", Boolean.valueOf(model.getCanViewerPromoteForPage()));
        // Boxed the same way; a false flag is written as false, not left out.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_viewer_business_manager_admin", Boolean.valueOf(model.getIsViewerBusinessManagerAdmin()));
        // The nested value is handed to writeField unchanged.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "post_budget_recommendations", model.getPostBudgetRecommendations());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ad_accounts_for_boosted_post", model.getAdAccountsForBoostedPost());
        // The last key written, matching the last entry in the deserializer's map.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "last_used_targeting", model.getLastUsedTargeting());
        jsonGenerator.h();
    }
}
