package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.promotion.protocol.FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> FIELD_MAP;

    static {
        // Registration happens in the static initializer, so the cache holds this deserializer
        // only once the class has been loaded.
        GlobalAutoGenDeserializerCache.register(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel.class, new FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            map.put("__type__", FbJsonField.jsonField(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel.class.getDeclaredField("graphqlObjectType")));
            map.put("admin_info", FbJsonField.jsonField(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel.class.getDeclaredField("adminInfo")));
            FIELD_MAP = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // getDeclaredField throws if a field name no longer exists; propagating it makes class
            // initialization fail instead of leaving FIELD_MAP unset.
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField a(String str) {
        FbJsonField fbJsonField = FIELD_MAP.get(str);
        // Keys missing from FIELD_MAP are delegated to the base class's lookup.
        return fbJsonField == null ? super.a(str) : fbJsonField;
    }

    public FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModelDeserializer() {
        init(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel.class);
    }

    public static Set<String> getJsonFields() {
        Set<String> fields = Sets.newHashSet();
        fields.addAll(FIELD_MAP.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null, and then only this class's keys are returned.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    /**
     * Refers to the same unmodifiable map as FIELD_MAP.
     */
    public static Map<String, FbJsonField> jsonFieldMap = FIELD_MAP;
}
