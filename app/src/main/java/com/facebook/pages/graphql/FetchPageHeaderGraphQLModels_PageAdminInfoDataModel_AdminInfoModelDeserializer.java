/*
 * Binds the six JSON keys of the page header AdminInfoModel query to the model's declared fields,
 * which FbJsonDeserializer then fills. They cover two promotion flags, a boosted page like status
 * description, a scheduled deletion time, budget recommendations and ad accounts for boosted
 * posts. getFieldMap builds the map once under the class lock, and the static block forces that
 * build at class load. The same first build gives a new instance to the global deserializer cache.
 * getJsonField and getJsonFields read only through getFieldMap.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Deserializer for the page header AdminInfoModel, which maps the JSON keys of its query to the model's fields.
 */
public class FetchPageHeaderGraphQLModels_PageAdminInfoDataModel_AdminInfoModelDeserializer extends FbJsonDeserializer {
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    // Builds the JSON name to field map on first use and registers this deserializer for the model.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                // Each entry looks up the field by reflection, so a field name absent from the
                // model class makes getDeclaredField throw into the catch below. The JSON key is
                // snake_case and the field name camelCase, so renaming a model field means
                // changing its string here too.
                builder.put("can_viewer_promote_for_page_likes", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel.class.getDeclaredField("canViewerPromoteForPageLikes")));
                builder.put("boosted_page_like_promotion_status_description", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel.class.getDeclaredField("boostedPageLikePromotionStatusDescription")));
                builder.put("page_scheduled_deletion_time", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel.class.getDeclaredField("pageScheduledDeletionTime")));
                builder.put("can_viewer_promote", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel.class.getDeclaredField("canViewerPromote")));
                builder.put("post_budget_recommendations", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel.class.getDeclaredField("postBudgetRecommendations")));
                builder.put("ad_accounts_for_boosted_post", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel.class.getDeclaredField("adAccountsForBoostedPost")));
                fieldMap = builder.build();
            } catch (Exception e) {
                Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.register(FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel.class, new FetchPageHeaderGraphQLModels_PageAdminInfoDataModel_AdminInfoModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        // Keys in this map win; a name that is not one of the six falls through to the parent's
        // lookup.
        FbJsonField fbJsonField = getFieldMap().get(str);
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Returns a fresh union of the six keys here and the parent's set. For example, a parent set
     * that shares none of these keys and holds one name gives seven names, and a null parent set
     * gives six.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchPageHeaderGraphQLModels_PageAdminInfoDataModel_AdminInfoModelDeserializer() {
        init(FetchPageHeaderGraphQLModels$PageAdminInfoDataModel$AdminInfoModel.class);
    }
}
