/*
 * Tells the shared FbJsonDeserializer how to fill the life event suggestions query model from
 * JSON. The snake_case keys life_event_type_suggestions and life_event_categories map to the
 * camelCase fields lifeEventTypeSuggestions and lifeEventCategories. Class loading registers an
 * instance in GlobalAutoGenDeserializerCache and freezes fieldMap. getJsonField looks keys up
 * there first and defers to the base class otherwise, and getJsonFields returns both key sets
 * merged.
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

public class FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> fieldMap;

    static {
        GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel.class, new FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelDeserializer());
        try {
            Map map = Maps.newHashMap();
            // Only this entry passes an extra model class, LifeEventFieldsModel; the categories
            // entry below passes the reflected field alone.
            map.put("life_event_type_suggestions", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel.class.getDeclaredField("lifeEventTypeSuggestions"), FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class));
            map.put("life_event_categories", FbJsonField.jsonField(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel.class.getDeclaredField("lifeEventCategories")));
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // A reflection failure, such as a renamed field, becomes an unchecked exception and
            // aborts class initialization.
            throw Throwables.propagate(e);
        }
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        FbJsonField fbJsonField = fieldMap.get(str);
        // Unknown keys fall through to the superclass, so a miss in fieldMap does not by itself
        // mean the key is rejected.
        return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set set = Sets.newHashSet();
        // Local keys go in first, and the HashSet collapses duplicates from the base set. With no
        // base fields, the result holds exactly the two keys above.
        set.addAll(fieldMap.keySet());
        Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            set.addAll(jsonFields);
        }
        return set;
    }

    public FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelDeserializer() {
        init(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel.class);
    }
}
