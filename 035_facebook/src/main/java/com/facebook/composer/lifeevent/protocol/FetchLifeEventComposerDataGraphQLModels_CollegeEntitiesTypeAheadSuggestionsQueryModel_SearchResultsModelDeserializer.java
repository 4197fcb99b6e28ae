/*
 * Maps the JSON key "nodes" of a college typeahead search-results object onto the model's nodes
 * field, so the shared FbJsonDeserializer machinery can fill that model from JSON. Loading the
 * class registers an instance in GlobalAutoGenDeserializerCache and builds the read-only fieldMap.
 * getJsonField answers lookups from that map first and falls back to the base class, and
 * getJsonFields reports the union of both key sets.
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

public class FetchLifeEventComposerDataGraphQLModels_CollegeEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class, new FetchLifeEventComposerDataGraphQLModels_CollegeEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // The reflected field is passed together with a second class,
            // TypeAheadSuggestionFieldsModel. getDeclaredField throws NoSuchFieldException if the
            // model's nodes field is renamed.
            map.put("nodes", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class.getDeclaredField("nodes"), FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Any failure here, such as a missing field, is rethrown unchecked, so class
            // initialization fails instead of leaving fieldMap unassigned.
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // A key absent from fieldMap, for example "id", goes to the superclass instead of being
        // answered with null here.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    /**
     * Being static, this is called on the class, not through an instance. Each call builds a new
     * mutable set, so callers may change it without touching fieldMap.
     */
    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        // The null check lets the base class report no fields; the result then holds only "nodes".
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchLifeEventComposerDataGraphQLModels_CollegeEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelDeserializer() {
        init(FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class);
    }
}
