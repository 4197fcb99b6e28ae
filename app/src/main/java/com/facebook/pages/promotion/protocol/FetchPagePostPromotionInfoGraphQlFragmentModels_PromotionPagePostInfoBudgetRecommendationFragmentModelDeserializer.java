/*
 * Registers a deserializer for the budget recommendation model and gives the FbJsonDeserializer
 * base a map from the JSON names count and edges to the model's declared fields. The map is built
 * once under the class lock, either when the class loads or on the first getFieldMap call. The
 * same step registers an instance in GlobalAutoGenDeserializerCache. Parsing goes through the
 * streaming helper when the parser has IG_JSON_PARSER enabled, and through the base class
 * otherwise.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first build; after that every caller shares the same immutable map.
     */
    private static Map<String, FbJsonField> fieldMap;

    static {
        getFieldMap();
    }

    // Builds the JSON name to field map on first use and registers this deserializer for the model.
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    ImmutableMap.Builder builder = new ImmutableMap.Builder();
                    builder.put("count", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel.class.getDeclaredField("count")));
                    // Unlike count, the edges field is also paired with the EdgesModel class.
                    builder.put("edges", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel.class.getDeclaredField("edges"), FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel.class));
                    fieldMap = builder.build();
                } catch (Exception e) {
                    // A missing declared field surfaces here, for example after count or edges is
                    // renamed in the model.
                    Throwables.propagate(e);
                }
                GlobalAutoGenDeserializerCache.register(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        // Names other than count and edges fall back to the base lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Copies the names into a new set, so the immutable map's key set is never handed out.
        Set set = Sets.newHashSet();
        set.addAll(getFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModelDeserializer() {
        // Binds this instance to the budget recommendation model class.
        init(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)  throws java.io.IOException {
        // IG_JSON_PARSER selects the streaming helper; otherwise the base class handles the input.
        if (jsonParser.isEnabled(JsonParser.Feature.IG_JSON_PARSER)) {
            return FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel__JsonHelper.parseFromJson(jsonParser);
        }
        return super.deserialize(jsonParser, deserializationContext);
    }
}
