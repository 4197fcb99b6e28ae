/*
 * Maps the single JSON key "nodes" of a SuggestedEventCutsModel to its nodes field for
 * FbJsonDeserializer. The static block builds and freezes the table and registers an instance
 * under the model class. getField prefers the table and defers to the parent for other keys, and
 * getJsonFields merges both key sets.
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

public class EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // Maps JSON keys to the model's fields.
        Map map;
        try {
            map = Maps.newHashMap();
            // This entry uses the two-argument jsonField, which also receives the
            // SuggestedEventCutModel class, whereas the other entries in these deserializers pass
            // only the Field.
            map.put("nodes", FbJsonField.jsonField(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel.class.getDeclaredField("nodes"), EventsGraphQLModels$SuggestedEventCutModel.class));
        } catch (Exception e) {
            // A missing nodes field aborts class initialization with the rethrown exception.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
        GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel.class, new EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelDeserializer());
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = jsonFieldMap.get(str);
        // Only "nodes" is answered locally; every other key goes to super.getField.
        return fbJsonField == null ? super.getField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        // A new set is built per call, so changing it leaves jsonFieldMap intact.
        Set set = Sets.newHashSet();
        set.addAll(jsonFieldMap.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public EventsGraphQLModels_FetchSuggestionsForForCutTypeModel_SuggestedEventCutsModelDeserializer() {
        init(EventsGraphQLModels$FetchSuggestionsForForCutTypeModel$SuggestedEventCutsModel.class);
    }
}
