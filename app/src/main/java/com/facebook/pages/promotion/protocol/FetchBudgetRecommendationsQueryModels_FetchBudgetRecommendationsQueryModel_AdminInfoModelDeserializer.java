package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.promotion.protocol.FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModel_AdminInfoModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELD_MAP;

    static {
        // The cache holds this deserializer only once the class has been loaded, since
        // registration is done here.
        GlobalAutoGenDeserializerCache.register(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel.class, new FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModel_AdminInfoModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("post_budget_recommendations", FbJsonField.jsonField(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel.class.getDeclaredField("postBudgetRecommendations")));
            FIELD_MAP = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A missing declared field makes class initialization fail, since the reflection
            // exception is rethrown unchecked.
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField a(String str) {
        FbJsonField fbJsonField = FIELD_MAP.get(str);
        // Keys that aren't in FIELD_MAP are resolved by the base class.
        return fbJsonField == null ? super.a(str) : fbJsonField;
    }

    public FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModel_AdminInfoModelDeserializer() {
        init(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel$AdminInfoModel.class);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(FIELD_MAP.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // Skips the base set when it is null, so the result then holds only this class's key.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    /**
     * Same map object as FIELD_MAP, so it is unmodifiable as well.
     */
    public static Map<String, FbJsonField> jsonFieldMap = FIELD_MAP;
}
