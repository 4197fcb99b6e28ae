/*
 * Maps the JSON keys of a CelebrityBasicInfoModel to its fields through reflection, and registers
 * this deserializer with the global cache when the class initializes. The static block fills a
 * fixed key-to-field table once. a() checks that table first and falls back to the parent
 * deserializer for keys it lacks. getJsonFields reports the union of this table's keys and the
 * parent's. Three entries also name a nested or element class, ChildrenModel,
 * SpousesMarriageInfoModel and String, while the date and place entries name only the field.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Keys are snake_case JSON names, and each value binds a key to the model field with the
     * matching camelCase name, for example "place_of_death" to placeOfDeath.
     */
    public static final Map<String, FbJsonField> fieldMap;

    static {
        // Runs once at class initialization and places an instance in the shared cache under the
        // CelebrityBasicInfoModel class, before the table below is built.
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel.class, new FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModelDeserializer());
        Map map;
        try {
            map = Maps.newHashMap();
            // The extra class argument here, and on children and spouses_marriage_info, is passed
            // alongside the field; the date and place entries pass only the field.
            map.put("children_names", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel.class.getDeclaredField("childrenNames"), String.class));
            map.put("children", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel.class.getDeclaredField("children"), FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel.class));
            map.put("date_of_birth", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel.class.getDeclaredField("dateOfBirth")));
            map.put("date_of_death", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel.class.getDeclaredField("dateOfDeath")));
            map.put("place_of_birth", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel.class.getDeclaredField("placeOfBirth")));
            map.put("place_of_death", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel.class.getDeclaredField("placeOfDeath")));
            map.put("spouses_marriage_info", FbJsonField.jsonField(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel.class.getDeclaredField("spousesMarriageInfo"), FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$SpousesMarriageInfoModel.class));
        } catch (Exception e) {
            // getDeclaredField throws NoSuchFieldException if a model field is renamed. Rethrowing
            // it as an unchecked error aborts class initialization, so no lookup ever sees a
            // partial table.
            throw Throwables.propagate(e);
        }
        // Read-only after this point, so lookups from any caller see the same seven entries.
        fieldMap = Collections.unmodifiableMap(map);
    }

    @Override
    public final FbJsonField a(String str) {
        // Example: "date_of_birth" returns the dateOfBirth binding straight from the table; "id"
        // is not in this table, so super.a decides the result.
        FbJsonField fbJsonField = fieldMap.get(str);
        return fbJsonField == null ? super.a(str) : fbJsonField;
    }

    /**
     * Returns a new HashSet on each call, so callers may change it freely. Parent keys are merged
     * only when the parent's set is non-null; duplicates collapse because it is a set.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModelDeserializer() {
        // init receives the same model class that the static block registered against.
        init(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel.class);
    }
}
