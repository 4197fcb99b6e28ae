/*
 * Maps the "nodes" key of a high school typeahead search-results object onto that model's nodes
 * field for the shared FbJsonDeserializer. When the class loads, the static block registers an
 * instance in GlobalAutoGenDeserializerCache and then builds the unmodifiable fieldMap.
 * getJsonField tries that map before delegating to the base class, and getJsonFields returns a
 * fresh set holding this map's keys plus any the base class reports.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class, new FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // TypeAheadSuggestionFieldsModel is passed alongside the field, the same class the
            // college search-results deserializer uses for its nodes. getDeclaredField fails if
            // the model has no field named nodes.
            map.put("nodes", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class.getDeclaredField("nodes"), FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // The rethrown unchecked exception stops class initialization, so the deserializer is
            // never used with fieldMap unassigned.
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Keys other than "nodes" are resolved by the superclass.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        // The result is a new HashSet on each call, so adding to it never affects fieldMap;
        // duplicate names from the base set are stored once.
        set.addAll(fieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer() {
        init(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class);
    }
}
