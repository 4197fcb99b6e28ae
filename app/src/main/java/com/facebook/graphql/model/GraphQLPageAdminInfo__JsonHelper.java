/*
 * Writes a page admin info model as JSON keys, one per getter, in a fixed order. The keys can be
 * wrapped in the generator calls before and after them or left bare. Object and enum values go to
 * writeField as they are; primitive booleans, the one int and the one long are boxed first.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a page admin info as JSON, one key for each slot of its flat-buffer table; null fields
 * are left
 * out.
 */
public final class GraphQLPageAdminInfo__JsonHelper {

    /**
     * With writeFieldInfo set, the generator calls before and after the keys are made; with it
     * unset, only the keys are written, into whatever the caller has open.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLPageAdminInfo model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        AutoGenJsonHelper.writeField(jsonGenerator, "all_scheduled_posts", model.getAllScheduledPosts());
        AutoGenJsonHelper.writeField(jsonGenerator, "admin_role", model.getAdminRole());
        AutoGenJsonHelper.writeField(jsonGenerator, "page_admin_id", model.getPageAdminId());
        AutoGenJsonHelper.writeField(jsonGenerator, "boosted_post_audience_option", model.getBoostedPostAudienceOption());
        AutoGenJsonHelper.writeField(jsonGenerator, "budget_recommendations", model.getBudgetRecommendations());
        // Boxed values from primitive getters are never null, so these keys differ from the
        // object-valued ones, whose getters may return null.
        AutoGenJsonHelper.writeField(jsonGenerator, "can_create_content", Boolean.valueOf(model.canCreateContent()));
        AutoGenJsonHelper.writeField(jsonGenerator, "can_moderate", Boolean.valueOf(model.canModerate()));
        AutoGenJsonHelper.writeField(jsonGenerator, "can_advertise", Boolean.valueOf(model.canAdvertise()));
        AutoGenJsonHelper.writeField(jsonGenerator, "can_manage_ads", Boolean.valueOf(model.canManageAds()));
        // admin_level is the only int here; granted_time below is the only long.
        AutoGenJsonHelper.writeField(jsonGenerator, "admin_level", Integer.valueOf(model.getAdminLevel()));
        AutoGenJsonHelper.writeField(jsonGenerator, "can_edit_page", Boolean.valueOf(model.canEditPage()));
        AutoGenJsonHelper.writeField(jsonGenerator, "can_publish", Boolean.valueOf(model.canPublish()));
        AutoGenJsonHelper.writeField(jsonGenerator, "can_communicate", Boolean.valueOf(model.canCommunicate()));
        AutoGenJsonHelper.writeField(jsonGenerator, "ad_target_specification", model.getAdTargetSpecification());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_active", Boolean.valueOf(model.isActive()));
        AutoGenJsonHelper.writeField(jsonGenerator, "granted_time", Long.valueOf(model.getGrantedTime()));
        AutoGenJsonHelper.writeField(jsonGenerator, "viewer", model.getViewer());
        // The last six keys are the six values GraphQLPageAdminInfo$Builder sets, in the same
        // order as its fields.
        AutoGenJsonHelper.writeField(jsonGenerator, "boosted_post_default_audience", model.getBoostedPostDefaultAudience());
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_promote_for_page", Boolean.valueOf(model.canViewerPromoteForPage()));
        AutoGenJsonHelper.writeField(jsonGenerator, "is_viewer_business_manager_admin", Boolean.valueOf(model.isViewerBusinessManagerAdmin()));
        AutoGenJsonHelper.writeField(jsonGenerator, "post_budget_recommendations", model.getPostBudgetRecommendations());
        AutoGenJsonHelper.writeField(jsonGenerator, "ad_accounts_for_boosted_post", model.getAdAccountsForBoostedPost());
        AutoGenJsonHelper.writeField(jsonGenerator, "last_used_targeting", model.getLastUsedTargeting());
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }
}
