/*
 * Reads the admin-info part of the budget-recommendation query from JSON, using either a fast
 * streaming helper or the reflective base path. The reflective path uses a shared map from JSON
 * key to model field. That map is built once, lazily, under the class lock, and the same first
 * build registers a new instance of this deserializer in the global cache. The static block forces
 * this to happen when the class loads. Keys missing from the map are looked up in the base class.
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

public class FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModel_AdminInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until the first getJsonFieldMap call, then holds a one-entry immutable map shared
     * by all instances.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    static {
        getJsonFieldMap();
    }

    /**
     * Synchronized so that concurrent first calls build the map and register a deserializer only
     * once. If reflection fails, for example because the field was renamed, the error is rethrown
     * unchecked before the assignment, so the map stays null and nothing is registered.
     */
    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
        if (jsonFieldMap == null) {
            try {
                ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
                builder.put("post_budget_recommendations", FbJsonField.jsonField(FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel.class.getDeclaredField("postBudgetRecommendations")));
                jsonFieldMap = builder.build();
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel.class, new FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModel_AdminInfoModelDeserializer());
        }
        return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = getJsonFieldMap().get(str);
        // Keys this model does not declare are resolved by the base class lookup.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // Copies the keys into a new mutable set so callers cannot change the shared map, and adds
        // the base class keys only when that set is non-null.
        Set set = Sets.newHashSet();
        set.addAll(getJsonFieldMap().keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModel_AdminInfoModelDeserializer() {
        // Binds this instance to the admin-info model class for use by the base class's reflective
        // path.
        init(FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel$AdminInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)  throws java.io.IOException {
        // Parsers with this feature take the streaming helper. All others go through the base
        // deserializer, which relies on the field map above.
        if (jsonParser.c(JsonParser.Feature.IG_JSON_PARSER)) {
            return FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModel_AdminInfoModel__JsonHelper.parseModel(jsonParser);
        }
        return super.deserialize(jsonParser, deserializationContext);
    }
}
