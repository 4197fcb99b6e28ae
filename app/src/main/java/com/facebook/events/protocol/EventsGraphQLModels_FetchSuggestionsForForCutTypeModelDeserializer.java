/*
 * Maps the JSON keys of a FetchSuggestionsForForCutTypeModel to its fields for FbJsonDeserializer.
 * The static block builds the table, wraps it read-only, and registers an instance under the model
 * class. Lookups fall back to the parent for keys not in the table, and getJsonFields returns a
 * new merged set.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_FetchSuggestionsForForCutTypeModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Maps JSON keys to the model's fields.
        Map map;
        try {
            map = Maps.newHashMap();
            // "__type__" is stored in graphqlObjectType.
            map.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel.class.getDeclaredField("graphqlObjectType")));
            // Uses the single-argument jsonField. The nested SuggestedEventCutsModel has its own
            // deserializer, which registers itself separately.
            map.put("suggested_event_cuts", FbJsonField.jsonField(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel.class.getDeclaredField("suggestedEventCuts")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        // Runs after jsonFieldMap is assigned, so the registered instance never sees a null table.
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel.class, new EventsGraphQLModels_FetchSuggestionsForForCutTypeModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Keys found in the table win over the parent's lookup.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        // Checked for null before merging, and duplicates collapse in the set.
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_FetchSuggestionsForForCutTypeModelDeserializer() {
        init(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel.class);
    }
}
