/*
 * Lets FbJsonDeserializer fill the high school typeahead query model from JSON by mapping its
 * single key, search_results, to the searchResults field. Loading the class registers an instance
 * in GlobalAutoGenDeserializerCache and builds a read-only fieldMap. getJsonField prefers that map
 * and otherwise asks the base class, and getJsonFields combines both sources of keys.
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

public class FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel.class, new FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Unlike the nested nodes entries, this one passes no extra model class, only the
            // reflected searchResults field.
            map.put("search_results", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel.class.getDeclaredField("searchResults")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A reflection error is rethrown unchecked, so the class fails to initialize rather
            // than running with no fieldMap.
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // A null from the local map is not returned directly; the superclass gets the final say
        // for that key.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(fieldMap.keySet());
        // When the base class reports a set, its keys join "search_results"; when it returns null,
        // the result is just that one key.
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModelDeserializer() {
        init(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel.class);
    }
}
