/*
 * Maps the JSON keys "count" and "edges" of PostBudgetRecommendationsModel to reflected fields.
 * The map is built once under the class lock, during class loading, and cached for later calls.
 * Unlike its sibling deserializers, this class names its getter getFieldMap. The first build also
 * calls GlobalAutoGenDeserializerCache.register with a new instance. getJsonField answers from the
 * map and defers other keys to the base class.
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
 * Deserializer for BoostedPostAdminInfoFragmentModel.AdminInfoModel.PostBudgetRecommendationsModel, which maps the JSON keys of its query to the model's fields.
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModel_PostBudgetRecommendationsModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the getter's first pass. Only the synchronized getFieldMap writes it.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        // Class initialization builds the map and registers the deserializer.
        getFieldMap();
    }

    // Builds the JSON name to field map on first use and registers this deserializer for the model.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        // Holding the class lock makes this check and the build one step, so racing first callers
        // build once.
        if (fieldMap == null) {
            try {
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                    // "count" maps to a field of the same name and carries no extra type argument.
                    builder.put("count", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel.class.getDeclaredField("count")));
                    // Unlike count, this entry passes
                    // PromotionPagePostInfoBudgetRecommendationFragmentModel.EdgesModel to
                    // jsonField along with the edges field.
                    builder.put("edges", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel.class.getDeclaredField("edges"), FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel.class));
                fieldMap = builder.build();
            } catch (Exception e) {
                Throwables.propagate(e);
            }
            // Reached only on the first call, inside the lock.
            GlobalAutoGenDeserializerCache.register(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModel_PostBudgetRecommendationsModelDeserializer());
        }
        return fieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // "count" and "edges" are answered here; any other key goes to super.getJsonField.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Returns a new HashSet on each call. Example: {"count", "edges"} plus the base class's names.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // When the base set is null, the result holds only the two keys above.
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels_BoostedPostAdminInfoFragmentModel_AdminInfoModel_PostBudgetRecommendationsModelDeserializer() {
        // init receives PostBudgetRecommendationsModel.class before any parse call.
        init(FetchPagePostPromotionInfoGraphQlFragmentModels$BoostedPostAdminInfoFragmentModel$AdminInfoModel$PostBudgetRecommendationsModel.class);
    }
}
