/*
 * Maps the six JSON keys of AdminInfoModel to reflected model fields for FbJsonDeserializer. The
 * map is built once under the class lock and cached. Class loading runs the first build, and that
 * build also registers an instance through GlobalAutoGenDeserializerCache.register. getJsonField
 * answers from the map and defers unknown keys to the base class. getJsonFields merges the map's
 * keys with the base set.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Deserializer for BoostedPostAdminInfoFragmentModel.AdminInfoModel, which maps the JSON keys of its query to the model's fields.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until built, and only read or written through the synchronized getter.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Makes class initialization perform the reflection and the registration.
        getFieldNameToJsonFieldMap();
    }

    // Builds the JSON name to field map on first use and registers this deserializer for the model.
    public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
        // Only the first caller builds; later callers return the cached map at once.
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                    // Each key is snake_case and its field camelCase:
                    // "boosted_post_default_audience" fills boostedPostDefaultAudience.
                    builder.put("boosted_post_default_audience", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel.class.getDeclaredField("boostedPostDefaultAudience")));
                    // Example: "can_viewer_promote_for_page" resolves to the field
                    // canViewerPromoteForPage.
                    builder.put("can_viewer_promote_for_page", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel.class.getDeclaredField("canViewerPromoteForPage")));
                    builder.put("is_viewer_business_manager_admin", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel.class.getDeclaredField("isViewerBusinessManagerAdmin")));
                    // getDeclaredField matches exact names only, so renaming a field such as
                    // postBudgetRecommendations breaks this entry.
                    builder.put("post_budget_recommendations", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel.class.getDeclaredField("postBudgetRecommendations")));
                    builder.put("ad_accounts_for_boosted_post", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel.class.getDeclaredField("adAccountsForBoostedPost")));
                    builder.put("last_used_targeting", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel.class.getDeclaredField("lastUsedTargeting")));
                // The keys keep insertion order, which is the order the serializer writes them in.
                fieldMap = builder.build();
            } catch (Exception e) {
                Throwables.propagate(e);
            }
            // Registers a new instance for AdminInfoModel on the first build only.
            GlobalAutoGenDeserializerCache.register(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldNameToJsonFieldMap().get(str);
        // Any key other than the six listed is passed to super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Builds a new mutable set per call: the six keys above plus the base class's names, if any.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldNameToJsonFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // A null base set is skipped, so the result then holds just the six keys.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModelDeserializer() {
        // Passes AdminInfoModel.class to init, so this instance parses that type.
        init(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel.class);
    }
}
