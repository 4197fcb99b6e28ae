/*
 * Serializes a post budget recommendations model to JSON through Jackson. The static block
 * registers one instance with FbSerializerProvider for the model class, so lookups for that class
 * reach serialize. serialize casts the value and passes it to writeModel, which prepares the
 * provider, handles a null model, and otherwise wraps writeFields between two generator calls.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This serializer is for {@link FetchPagePostPromotionInfoGraphQlFragmentModels.BoostedPostAdminInfoFragmentModel.AdminInfoModel.PostBudgetRecommendationsModel}
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModel_PostBudgetRecommendationsModelSerializer extends JsonSerializer {

    static {
        // Registration happens once, when this class is initialized.
        FbSerializerProvider.registerSerializer(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModel_PostBudgetRecommendationsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
        // A value of another type makes this cast throw ClassCastException, while null passes
        // through to writeModel's null branch.
        writeModel((FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel) value, jg, provider);
    }

    private static void writeModel(
        FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel model,
        JsonGenerator jg,
        SerializerProvider provider) {
        // This runs before the null check, so the provider is prepared even when no fields are
        // written.
        AutoGenJsonHelper.initProvider(provider);
        // A null model calls jg.i() and returns without writing any fields.
        if (model == null) {
            jg.i();
            return;
        }

        jg.g();
        writeFields(model, jg, provider);
        jg.h();
    }

    private static void writeFields(
        FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel model,
        JsonGenerator jg,
        SerializerProvider provider) {
        // Output order follows these calls, so "count" is always written before "edges".
        AutoGenJsonHelper.writeIntegerField(jg, "count", model.getCount());
        AutoGenJsonHelper.writeObjectField(jg, provider, "edges", model.getEdges());
    }
}
